/*
 * Runs a card's look through a RoundRectDrawable that initialize creates, sets as the CardView's
 * background and stores on the delegate. Radius, background color and max elevation live on that
 * drawable, while elevation is read from and written to the view itself. Changes to radius or
 * shadow settings recompute the drawable's bounds and redraw it, and setShadowSize always finishes
 * by recomputing the view's padding through updatePadding. Every other method reads the drawable
 * that initialize stored, so initialize has to run first for a delegate.
 */
package app.cardview.impl;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.a_2;

public final class CardViewBaseImpl implements CardViewImpl {
    /**
     * Casts the delegate and returns the drawable that initialize stored, which is how every other
     * method reaches radius, color and shadow state.
     */
    public static RoundRectDrawable getRoundRectDrawable(CardViewDelegate delegate) {
        return (RoundRectDrawable) ((a_2) delegate).a;
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).backgroundColor;
    }

    @Override
    public float getElevation(CardViewDelegate delegate) {
        // Elevation comes from the view, not the drawable, so it and max elevation are tracked in
        // two different places.
        return ((a_2) delegate).b.getElevation();
    }

    @Override
    public float getMaxElevation(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).maxElevation;
    }

    @Override
    public float getMinHeight(CardViewDelegate delegate) {
        // Twice the radius is the smallest height that fits both rounded corners; a radius of 8
        // gives 16.
        return getRadius(delegate) * 2.0f;
    }

    @Override
    public float getMinWidth(CardViewDelegate delegate) {
        return getRadius(delegate) * 2.0f;
    }

    @Override
    public float getRadius(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).radius;
    }

    @Override
    public void initialize(
            a_2 cardDelegate,
            Context context,
            ColorStateList colorStateList,
            float radius,
            float elevation,
            float maxElevation) {
        // The drawable has to be stored on the delegate before setShadowSize runs at the end,
        // because that call reads it back through getRoundRectDrawable.
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(radius, colorStateList);
        cardDelegate.a = roundRectDrawable;
        CardView cardView = cardDelegate.b;
        cardView.setBackgroundDrawable(roundRectDrawable);
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        // This call also sets the view's padding, so a new card gets its padding even when no
        // drawable value changes.
        setShadowSize(cardDelegate, maxElevation);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate delegate) {
        // Passing the current max elevation back in means setShadowSize only sees a change in the
        // padding flag it reads from the view.
        setShadowSize(delegate, getMaxElevation(delegate));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate delegate) {
        setShadowSize(delegate, getMaxElevation(delegate));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate delegate, ColorStateList colorStateList) {
        RoundRectDrawable roundRectDrawable = getRoundRectDrawable(delegate);
        roundRectDrawable.setBackground(colorStateList);
        // The drawable is invalidated so that the new color is drawn.
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public void setElevation(CardViewDelegate delegate, float elevation) {
        ((a_2) delegate).b.setElevation(elevation);
    }

    @Override
    public void setRadius(CardViewDelegate delegate, float radius) {
        RoundRectDrawable roundRectDrawable = getRoundRectDrawable(delegate);
        // An unchanged radius returns early and skips recomputing the bounds and redrawing.
        if (radius == roundRectDrawable.radius) {
            return;
        }
        roundRectDrawable.radius = radius;
        roundRectDrawable.updateBounds(null);
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public void setShadowSize(CardViewDelegate delegate, float maxElevation) {
        RoundRectDrawable roundRectDrawable = getRoundRectDrawable(delegate);
        a_2 cardDelegate = (a_2) delegate;
        boolean useCompatPadding = cardDelegate.b.getUseCompatPadding();
        boolean preventCornerOverlap = cardDelegate.b.getPreventCornerOverlap();
        // The drawable is updated and redrawn only when the max elevation or one of the two flags
        // differs, but the padding is recomputed in every case.
        if (maxElevation != roundRectDrawable.maxElevation
                || roundRectDrawable.useCompatPadding != useCompatPadding
                || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.maxElevation = maxElevation;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }
        updatePadding(cardDelegate);
    }

    @Override
    public void updatePadding(CardViewDelegate delegate) {
        a_2 cardDelegate = (a_2) delegate;
        // When compat padding is off, the padding is zero on every side.
        if (!cardDelegate.b.getUseCompatPadding()) {
            cardDelegate.b(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(cardDelegate);
        float radius = getRadius(cardDelegate);
        float horizontalPadding;
        CardView cardView = cardDelegate.b;
        // Preventing corner overlap adds a share of the radius, scaled by one minus the corner
        // factor, on top of the elevation.
        if (cardView.getPreventCornerOverlap()) {
            horizontalPadding = (float) ((1.0d - CardPaddingMetrics.cornerFactor) * radius + maxElevation);
        } else {
            int i = CardPaddingMetrics.offset;
            horizontalPadding = maxElevation;
        }
        // Rounding up keeps the padding from being smaller than the shadow; with max elevation 4
        // and no overlap prevention, horizontal is 4 and vertical is 4 × 1.5 = 6.
        int ceil = (int) Math.ceil(horizontalPadding);
        float verticalPadding = maxElevation * 1.5f;
        if (cardView.getPreventCornerOverlap()) {
            verticalPadding = (float) ((1.0d - CardPaddingMetrics.cornerFactor) * radius + verticalPadding);
        }
        int ceil2 = (int) Math.ceil(verticalPadding);
        // The horizontal value goes in the first and third arguments and the vertical value in the
        // second and fourth.
        cardDelegate.b(ceil, ceil2, ceil, ceil2);
    }
}
