/*
 * Binds the eight children of layout activity_language, among them a RecyclerView, to typed,
 * non-null fields. inflate produces the view tree, and bind resolves each id in turn, casting the
 * views and passing them to the private constructor. The first null lookup makes bind throw a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View bound from R.id.ad_container, not an id matching the field name, so bind stores
     * it without a cast.
     */
    @NonNull
    public final View adContainer;

    @NonNull
    public final ImageView applyButton;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final ConstraintLayout llAdContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer,
            @NonNull ImageView applyButton, @NonNull ImageView backBtn, @NonNull View divider,
            @NonNull RecyclerView languageList, @NonNull ConstraintLayout llAdContainer, @NonNull TextView title,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.applyButton = applyButton;
        this.backBtn = backBtn;
        this.divider = divider;
        this.languageList = languageList;
        this.llAdContainer = llAdContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root; attaching, when
        // asked for, is done by hand below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_container;
            View adContainer = ViewFinder.findChildViewById(id, rootView);
            if (adContainer != null) {
                id = R.id.applyButton;
                ImageView applyButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
                if (applyButton != null) {
                    id = R.id.backBtn;
                    ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
                    if (backBtn != null) {
                        id = R.id.divider;
                        View divider = ViewFinder.findChildViewById(id, rootView);
                        if (divider != null) {
                            id = R.id.languageList;
                            RecyclerView languageList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
                            if (languageList != null) {
                                id = R.id.llAdContainer;
                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                if (llAdContainer != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
                                    if (title != null) {
                                        id = R.id.toolbar;
                                        ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                        if (toolbar != null) {
                                            // Reached only after all eight lookups succeed; the
                                            // cast requires the layout's root element to be a
                                            // ConstraintLayout.
                                            return new ActivityLanguageBinding((ConstraintLayout) rootView, adContainer,
                                                    applyButton, backBtn, divider, languageList, llAdContainer, title, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id whose lookup returned null, so a
        // mismatched layout fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
