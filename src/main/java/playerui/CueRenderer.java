/*
 * Paints one cue onto a canvas, either as a bitmap scaled into bitmapBounds or as text with an
 * optional background box and one of several edge effects built from an outline layout and shadow
 * layers. The public fields are filled in before draw is called; draw reads them and changes only
 * textPaint's style.
 */
package playerui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CueRenderer {
  public final Paint backgroundPaint;
  public int backgroundPadding;
  public int backgroundColor;
  public Bitmap bitmap;
  public float bitmapAspectRatio;
  public Rect bitmapBounds;
  public final Paint bitmapPaint;
  public float cueLine;
  public float cueTextSize;
  public int edgeType;
  public int highlightColor;
  public final float lineSpacingExtra;
  public final float lineSpacingMultiplier;
  public int offsetX;
  public int offsetY;
  public final float outlineWidth;
  public int outlineColor;
  public int paddingBottom;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int windowColor;
  public StaticLayout textLayout;

  public int textGravity;
  public final TextPaint textPaint;
  public Layout.Alignment alignment;
  public int lineCount;
  public float textSize;
  public float lineHeight;
  public int textColor;
  public CharSequence text;
  public StaticLayout outlineLayout;
  public float verticalOffset;
  public final float shadowRadius;
  public float verticalPosition;
  public final float shadowOffset;

  public CueRenderer(Context context) {
    TypedArray styledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
    lineSpacingExtra = styledAttributes.getDimensionPixelSize(0, 0);
    lineSpacingMultiplier = styledAttributes.getFloat(1, 1.0f);
    styledAttributes.recycle();
    // Outline width scales with density at 2 px per 160 dpi, e.g. 480 dpi gives round(480 * 2 /
    // 160) = 6; shadow radius and offset reuse that value.
    outlineWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
    shadowRadius = outlineWidth;
    shadowOffset = shadowRadius;
    textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setSubpixelText(true);
    backgroundPaint = new Paint();
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setStyle(Paint.Style.FILL);
    bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
    bitmapPaint.setFilterBitmap(true);
  }

  public final void draw(Canvas canvas, boolean z) {
    // z false draws the bitmap; the getClass() calls throw NullPointerException if the bitmap or
    // its bounds were never set.
    if (!z) {
      Rect rect = bitmapBounds;
      rect.getClass();
      Bitmap bitmap = this.bitmap;
      bitmap.getClass();
      canvas.drawBitmap(bitmap, (Rect) null, rect, bitmapPaint);
      return;
    }
    Layout layout = textLayout;
    Layout layout2 = outlineLayout;
    // Text mode needs both layouts; this return comes before canvas.save, so there is nothing to
    // restore.
    if (layout == null || layout2 == null) {
      return;
    }
    int save = canvas.save();
    canvas.translate(offsetX, offsetY);
    // The box spans the layout height and widens by backgroundPadding on each side, e.g. width 300
    // and padding 8 give x from -8 to 308.
    if (Color.alpha(backgroundColor) > 0) {
      Paint paint = backgroundPaint;
      paint.setColor(backgroundColor);
      canvas.drawRect(-backgroundPadding, 0, layout.getWidth() + backgroundPadding, layout.getHeight(), paint);
    }
    int i = edgeType;
    TextPaint textPaint = this.textPaint;
    // Type 1 strokes the outline layout in outlineColor with round joins before the text is drawn
    // over it.
    if (i == 1) {
      textPaint.setStrokeJoin(Paint.Join.ROUND);
      textPaint.setStrokeWidth(outlineWidth);
      textPaint.setColor(outlineColor);
      textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      layout2.draw(canvas);
    } else {
      float f = shadowRadius;
      if (i == 2) {
        textPaint.setShadowLayer(f, shadowOffset, shadowOffset, outlineColor);
      } else if (i == 3 || i == 4) {
        // Types 3 and 4 shift a shadow up-left by half the radius for the outline pass and
        // down-right for the text pass; -1 is opaque white, so type 3 uses white then outlineColor
        // and type 4 the reverse, e.g. radius 6 gives offsets -3 and +3.
        boolean z2 = i == 3;
        int i2 = -1;
        int i3 = z2 ? -1 : outlineColor;
        if (z2) {
          i2 = outlineColor;
        }
        float f2 = f / 2.0f;
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        float negativeOffset = -f2;
        textPaint.setShadowLayer(f, negativeOffset, negativeOffset, i3);
        layout2.draw(canvas);
        textPaint.setShadowLayer(f, f2, f2, i2);
      }
    }
    // Resetting to fill here stops the type 1 stroke style from carrying into the main text pass.
    textPaint.setColor(textColor);
    textPaint.setStyle(Paint.Style.FILL);
    layout.draw(canvas);
    // Clears the shadow so it does not leak into later draws with this paint.
    textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
    canvas.restoreToCount(save);
  }
}
