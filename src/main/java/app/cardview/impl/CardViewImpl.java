/*
 * Declares the operations a card view backend provides: reading its size and style values, initial
 * setup, and reacting to changes in radius, color, elevation and padding flags. Every method
 * except initialize takes a delegate that initialize has already prepared.
 */
package app.cardview.impl;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.a_2;

public interface CardViewImpl {
    ColorStateList getBackgroundColor(CardViewDelegate cardViewDelegate);

    float getElevation(CardViewDelegate cardViewDelegate);

    float getMaxElevation(CardViewDelegate cardViewDelegate);

    float getMinHeight(CardViewDelegate cardViewDelegate);

    float getMinWidth(CardViewDelegate cardViewDelegate);

    float getRadius(CardViewDelegate cardViewDelegate);

    /**
     * Sets up a card from its starting color, radius, elevation and max elevation, and has to run
     * before the other methods.
     */
    void initialize(
            a_2 cardDelegate,
            Context context,
            ColorStateList colorStateList,
            float radius,
            float elevation,
            float maxElevation);

    void onCompatPaddingChanged(CardViewDelegate cardViewDelegate);

    void onPreventCornerOverlapChanged(CardViewDelegate cardViewDelegate);

    void setBackgroundColor(CardViewDelegate cardViewDelegate, ColorStateList colorStateList);

    void setElevation(CardViewDelegate cardViewDelegate, float elevation);

    void setRadius(CardViewDelegate cardViewDelegate, float radius);

    /**
     * Applies a new max elevation and then recomputes the padding.
     */
    void setShadowSize(CardViewDelegate cardViewDelegate, float maxElevation);

    void updatePadding(CardViewDelegate cardViewDelegate);
}
