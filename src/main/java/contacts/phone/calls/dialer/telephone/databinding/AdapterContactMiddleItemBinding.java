package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed references to the views of adapter_contact_middle_item. The fields match
 * AdapterContactBottomItemBinding plus viewLine, so this layout must also contain a viewLine view
 * or bind fails.
 */
public final class AdapterContactMiddleItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView contactSelection;

    public final LinearLayout contactView;

    public final FrameLayout frameLayout;

    public final AppCompatImageView ivCall;

    public final AppCompatImageView ivCallDetail;

    public final AppCompatImageView ivMsg;

    public final AppCompatImageView ivVideoCall;

    public final LinearLayout lin;

    public final RelativeLayout linRoot;

    public final LinearLayoutCompat optionIcon;

    public final AppCompatImageView rdSelect;

    public final LinearLayoutCompat rel;

    public final AppCompatTextView txtLetter;

    public final AppCompatTextView txtName;

    public final AppCompatTextView txtNumber;

    public final CircleImageView userImg;

    public final View viewLine;

    /**
     * With no parent, the root's layout_ attributes have nothing to build params from, so the row
     * gets default layout params.
     */
    public static AdapterContactMiddleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterContactMiddleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is done separately below, so this always returns the inflated row root, never
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.adapter_contact_middle_item, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Many arguments share a type. Swapping two AppCompatImageViews or two AppCompatTextViews
     * still compiles but mislabels the views. viewLine must stay the last argument.
     */
    private AdapterContactMiddleItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, FrameLayout frameLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout3, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView6, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, CircleImageView circleImageView, View view) {
        this.rootView = linearLayout;
        this.contactSelection = appCompatImageView;
        this.contactView = linearLayout2;
        this.frameLayout = frameLayout;
        this.ivCall = appCompatImageView2;
        this.ivCallDetail = appCompatImageView3;
        this.ivMsg = appCompatImageView4;
        this.ivVideoCall = appCompatImageView5;
        this.lin = linearLayout3;
        this.linRoot = relativeLayout;
        this.optionIcon = linearLayoutCompat;
        this.rdSelect = appCompatImageView6;
        this.rel = linearLayoutCompat2;
        this.txtLetter = appCompatTextView;
        this.txtName = appCompatTextView2;
        this.txtNumber = appCompatTextView3;
        this.userImg = circleImageView;
        this.viewLine = view;
    }

    public static AdapterContactMiddleItemBinding bind(View view) {
        // i tracks the id of the latest lookup so the thrown message names the view that was not
        // found. Each new lookup must update i before it runs.
        int i = R.id.contactSelection;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
        if (appCompatImageView != null) {
            // The root cast happens only after contactSelection is found. A layout lacking that id
            // therefore fails with the NullPointerException naming it, before any
            // ClassCastException for a wrong root type.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(i, view);
            if (frameLayout != null) {
                i = R.id.ivCall;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                if (appCompatImageView2 != null) {
                    i = R.id.ivCallDetail;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                    if (appCompatImageView3 != null) {
                        i = R.id.ivMsg;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                        if (appCompatImageView4 != null) {
                            i = R.id.ivVideoCall;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                            if (appCompatImageView5 != null) {
                                i = R.id.lin;
                                LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(i, view);
                                if (linearLayout2 != null) {
                                    i = R.id.linRoot;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(i, view);
                                    if (relativeLayout != null) {
                                        i = R.id.optionIcon;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(i, view);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.rdSelect;
                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                                            if (appCompatImageView6 != null) {
                                                i = R.id.rel;
                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewLookup.findChildViewById(i, view);
                                                if (linearLayoutCompat2 != null) {
                                                    i = R.id.txtLetter;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(i, view);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.txtName;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(i, view);
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.txtNumber;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChildViewById(i, view);
                                                            if (appCompatTextView3 != null) {
                                                                // The XML id is user_img while the field is userImg.
                                                                // Renaming the id in the layout requires changing
                                                                // this reference too.
                                                                i = R.id.user_img;
                                                                CircleImageView circleImageView = (CircleImageView) ViewLookup.findChildViewById(i, view);
                                                                if (circleImageView != null) {
                                                                    // viewLine is checked last, so a layout missing only
                                                                    // this view reports viewLine after every other
                                                                    // lookup has succeeded.
                                                                    i = R.id.viewLine;
                                                                    View findChildViewById = ViewLookup.findChildViewById(i, view);
                                                                    if (findChildViewById != null) {
                                                                        // The root LinearLayout is passed twice, as rootView
                                                                        // and as contactView. contactView is therefore the
                                                                        // same object getRoot() returns.
                                                                        return new AdapterContactMiddleItemBinding(linearLayout, appCompatImageView, linearLayout, frameLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayout2, relativeLayout, linearLayoutCompat, appCompatImageView6, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, circleImageView, findChildViewById);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // No partial binding is ever returned. Any missing view ends here, and the message carries
        // the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
