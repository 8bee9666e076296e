/*
 * Collapses and expands the two result lists of a recent-search layout when their arrow images are
 * clicked. Each listener instance serves one section, chosen by kind. The arrow's selected state
 * is flipped first and then read back. A selected arrow hides its list, and an unselected one
 * shows it again.
 */
package app.search.click;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.LayoutRecentSearchResultBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ExpandToggleListener implements View.OnClickListener {
    public final LayoutRecentSearchResultBinding binding;
    /**
     * 0 drives the contact section (contactExpand with contactSearchList); every other value
     * drives the recent section (recentExpand with recentSearchList).
     */
    public final int kind;

    public ExpandToggleListener(LayoutRecentSearchResultBinding layoutRecentSearchResultBinding, int kind) {
        this.kind = kind;
        this.binding = layoutRecentSearchResultBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                ImageView imageView = this.binding.contactExpand;
                // The state is toggled before it is read, so the list follows the new state.
                // Starting unselected with the list visible, the first click selects the arrow and
                // hides the list, and the second click restores both.
                imageView.setSelected(!imageView.isSelected());
                boolean selected = this.binding.contactExpand.isSelected();
                RecyclerView recyclerView = this.binding.contactSearchList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "contactSearchList");
                // A selected arrow means the section is collapsed.
                if (selected) {
                    ViewUtils.hide(recyclerView);
                    return;
                } else {
                    ViewUtils.show(recyclerView);
                    return;
                }
            }
            // Every kind other than 0 lands here, so this path serves the recent section.
            default: {
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                ImageView imageView = this.binding.recentExpand;
                imageView.setSelected(!imageView.isSelected());
                boolean selected = this.binding.recentExpand.isSelected();
                RecyclerView recyclerView = this.binding.recentSearchList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recentSearchList");
                if (selected) {
                    ViewUtils.hide(recyclerView);
                    return;
                } else {
                    ViewUtils.show(recyclerView);
                    return;
                }
            }
        }
    }
}
