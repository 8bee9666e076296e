/*
 * Draws the top edge of a bottom app bar with a cradle cut around a floating action button. u
 * builds the edge as a path. It draws a straight line when there is no button or the cradle would
 * be too deep for its width. Otherwise it draws a rounded corner, an arc around the button, a
 * mirrored corner and a line to the end. fabDiameter, cradleRadius and horizontalOffset are public
 * fields read on every call to u.
 */
package app.ui;

import app.media.codec.f_2;
import app.media.codec.x_2;

public final class BottomAppBarTopEdgeTreatment extends f_2 implements Cloneable {
    public float fabDiameter;
    /**
     * -1 marks an unset radius, which makes u draw the default cradle shape.
     */
    public float cradleRadius = -1.0f;
    public float fabMargin;
    public float roundedCornerRadius;
    public float cradleVerticalOffset;
    public float horizontalOffset;

    public BottomAppBarTopEdgeTreatment(float f, float f2, float f3) {
        super(null);
        this.fabMargin = f;
        this.roundedCornerRadius = f2;
        // Zero is accepted; only negative offsets throw.
        if (f3 < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = f3;
        this.horizontalOffset = 0.0f;
    }

    @Override // ta.f_2
    public final void u(float f, float f2, float f3, x_2 shapePath) {
        float f4 = this.fabDiameter;
        if (f4 == 0.0f) {
            shapePath.d(f, 0.0f);
            return;
        }
        // Half the cradle width; for example, a diameter of 56 with a margin of 5 gives (10 + 56)
        // / 2 = 33.
        float f5 = ((this.fabMargin * 2.0f) + f4) / 2.0f;
        float f6 = f3 * this.roundedCornerRadius;
        float f7 = f2 + this.horizontalOffset;
        float interpolate = c4.c_2.b(1.0f, f3, f5, this.cradleVerticalOffset * f3);
        // If the depth reaches the half width, no cradle fits and the edge stays flat.
        if (interpolate / f5 >= 1.0f) {
            shapePath.d(f, 0.0f);
            return;
        }
        float f8 = this.cradleRadius;
        float f9 = f8 * f3;
        // The default shape is used when no radius is set, or when twice the radius is within 0.1
        // of the diameter.
        boolean z = f8 == -1.0f || Math.abs((f8 * 2.0f) - f4) < 0.1f;
        float f10 = 0.0f;
        // A custom radius starts the cradle at depth 0 and widens the corner angle by 1.75
        // degrees.
        if (!z) {
            interpolate = 0.0f;
            f10 = 1.75f;
        }
        float f11 = f5 + f6;
        float f12 = interpolate + f6;
        // Horizontal distance from the cradle centre to where each corner meets the edge, found by
        // Pythagoras; for example, f11 = 41 and f12 = 9 give sqrt(1681 - 81) = 40.
        float sqrt = (float) Math.sqrt((f11 * f11) - (f12 * f12));
        float f13 = f7 - sqrt;
        float f14 = f7 + sqrt;
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f12));
        float f15 = (90.0f - degrees) + f10;
        shapePath.d(f13, 0.0f);
        float f16 = f6 * 2.0f;
        shapePath.a(f13 - f6, 0.0f, f13 + f6, f16, 270.0f, degrees);
        float f17;
        float f18;
        float f19;
        float f20;
        float f21;
        float f22;
        if (z) {
            f17 = f7 - f5;
            f18 = (-f5) - interpolate;
            f19 = (f15 * 2.0f) - 180.0f;
            f20 = 180.0f - f15;
            f21 = f5 - interpolate;
            f22 = f7 + f5;
        } else {
            float f23 = this.fabMargin;
            float f24 = f9 * 2.0f;
            float f25 = f7 - f5;
            float f26 = f9 + f23;
            shapePath.a(f25, -f26, f25 + (f23 + f24), f26, 180.0f - f15, ((f15 * 2.0f) - 180.0f) / 2.0f);
            f22 = f7 + f5;
            float f27 = this.fabMargin;
            shapePath.d(f22 - ((f27 / 2.0f) + f9), f27 + f9);
            float f28 = this.fabMargin;
            f17 = f22 - (f24 + f28);
            f21 = f9 + f28;
            f19 = f15 + (-90.0f);
            f18 = -f21;
            f20 = 90.0f;
        }
        shapePath.a(f17, f18, f22, f21, f20, f19);
        shapePath.a(f14 - f6, 0.0f, f14 + f6, f16, 270.0f - degrees, degrees);
        shapePath.d(f, 0.0f);
    }
}
