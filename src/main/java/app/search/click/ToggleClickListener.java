/*
 * Click handler for the search settings screen, where kind chooses one of two roles. Kind 0 flips
 * searchToggle and saves its new state, and any other kind forwards the click to searchToggle
 * through performClick. Both roles work on the binding given at construction.
 */
package app.search.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import appcontext.AppContextHolder;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchSettingBinding;

public final class ToggleClickListener implements View.OnClickListener {

    public final ActivitySearchSettingBinding binding;
    public final int kind;

    public ToggleClickListener(ActivitySearchSettingBinding activitySearchSettingBinding, int kind) {
        this.kind = kind;
        this.binding = activitySearchSettingBinding;
    }

    @Override
    public final void onClick(View view) {
        ActivitySearchSettingBinding it = binding;

        switch (kind) {
            case 0:
                // Flips the toggle and stores whether recent searches are shown
                Intrinsics.checkNotNullParameter(it, "$this_apply");
                ImageView searchToggle = it.searchToggle;
                searchToggle.setSelected(!searchToggle.isSelected());
                // The state is read after flipping, so the saved value is the new state: a
                // deselected toggle becomes selected and true is written.
                boolean selected = it.searchToggle.isSelected();

                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Stored in the private "Contact" preferences under ShowRecentSearch; apply()
                // writes in the background and reports no failure.
                sharedPreferences.edit().putBoolean("ShowRecentSearch", selected).apply();

                return;
            default:
                // Forwards the click to the toggle itself
                Intrinsics.checkNotNullParameter(it, "$this_apply");
                it.searchToggle.performClick();
                return;
        }
    }
}
