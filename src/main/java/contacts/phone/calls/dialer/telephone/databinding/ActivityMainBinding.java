/*
 * Looks up every view that the activity_main layout needs and holds each one in a typed final
 * field, so callers reach the views through this object. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up each required ID from that root, casts the
 * result to the field's type and builds the binding only once every lookup has returned a non-null
 * view. If any lookup returns null, bind stops and throws a NullPointerException that names the ID
 * it could not find. The private constructor sets each field once, and bind is its only caller.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding by returning the ConstraintLayout passed to the constructor. The
 * constructor is private, so every instance comes from bind, either directly or through inflate,
 * and every public field is therefore non-null on any instance.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * This field stays private and is exposed through getRoot. bind fills it by casting the view
     * it was given, so the layout's root element must be a ConstraintLayout; otherwise bind ends
     * in a ClassCastException once all the lookups have succeeded.
     */
    private final ConstraintLayout rootView;
    /**
     * Declared as a plain View, so bind looks it up under R.id.ad_container with no cast. A caller
     * that needs a more specific type has to cast it.
     */
    public final View adContainer;
    /**
     * ImageView fields such as this one are assigned from a cast result in bind. If the layout
     * ever gives this ID a view that is not an ImageView, bind fails with ClassCastException
     * rather than with the missing-view message.
     */
    public final ImageView addContactOption;
    /**
     * allTxt, contact, keypad, recent and the other TextView fields also accept an
     * AppCompatTextView, because that class extends TextView.
     */
    public final TextView allTxt;
    /**
     * The cast in bind is to the Material AppBarLayout class, so the element under
     * R.id.appbarLayout must be that class or a subclass of it.
     */
    public final AppBarLayout appbarLayout;
    public final ConstraintLayout bottomBar;
    /**
     * bottomBarrier and bottomBarrier2 are ConstraintLayout Barrier helpers, but bind treats them
     * as required just like the visible widgets. A layout without either of them makes every bind
     * fail.
     */
    public final Barrier bottomBarrier;
    public final Barrier bottomBarrier2;
    public final ImageView checkBoxSelector;
    public final ConstraintLayout checkBoxView;
    /**
     * The field named collapsingToolbar holds a CoordinatorLayout, and collpaseTool on the next
     * line holds the CollapsingToolbarLayout. The casts in bind decide what each field is, not the
     * names.
     */
    public final CoordinatorLayout collapsingToolbar;
    public final CollapsingToolbarLayout collpaseTool;
    public final TextView contact;
    /**
     * contactDivider, divider, keypadDivider and recentDivider are plain View fields, like
     * adContainer, so they need no cast and can fail only by being absent.
     */
    public final View contactDivider;
    /**
     * contact, keypad and recent each come as a group of a TextView, a divider View and a
     * LinearLayout with the same prefix. bind requires all nine of these views.
     */
    public final LinearLayout contactView;
    /**
     * delete, meet, msg and share each form a group of an Icon ImageView, a Txt TextView and a
     * View ConstraintLayout. That makes four groups of three, and all twelve views are required.
     */
    public final ImageView deleteIcon;
    public final TextView deleteTxt;
    public final ConstraintLayout deleteView;
    public final View divider;
    public final ImageView filterOption;
    public final TextView keypad;
    public final View keypadDivider;
    public final LinearLayout keypadView;
    /**
     * llAdContainer is a ConstraintLayout found under R.id.llAdContainer. It is a separate lookup
     * from adContainer, which is found under R.id.ad_container, and both must be present.
     */
    public final ConstraintLayout llAdContainer;
    public final ConstraintLayout mainToolbar;
    public final ConstraintLayout mainView1;
    public final ImageView meetIcon;
    public final TextView meetTxt;
    public final ConstraintLayout meetView;
    public final ImageView moreOption;
    public final ImageView msgIcon;
    public final TextView msgTxt;
    public final ConstraintLayout msgView;
    public final TextView recent;
    public final View recentDivider;
    public final LinearLayout recentView;
    public final ImageView searchOption;
    /**
     * searchOption and searchOptionSelection are separate IDs, each with its own ImageView field
     * and its own required lookup.
     */
    public final ImageView searchOptionSelection;
    public final ConstraintLayout secBottomBar;
    public final TextView selectTxt;
    public final ImageView shareIcon;
    public final TextView shareTxt;
    public final ConstraintLayout shareView;
    public final ConstraintLayout subToolbar;
    /**
     * tvContactCount, tvTitle and tvTop are typed as AppCompatTextView, which is narrower than the
     * TextView fields. A plain TextView under any of these IDs fails its cast in bind.
     */
    public final AppCompatTextView tvContactCount;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTop;
    /**
     * viewPager is the only ViewPager2 field, and it is the last view that bind looks up.
     */
    public final ViewPager2 viewPager;

    /**
     * bind calls this constructor with the views in the same order as this parameter list. Many
     * parameters share a type, including twelve ConstraintLayout parameters counting rootView, so
     * swapping two arguments would still compile but would bind the wrong views. Change this list
     * and the call in bind together.
     */
    private ActivityMainBinding(
            ConstraintLayout rootView,
            View adContainer,
            ImageView addContactOption,
            TextView allTxt,
            AppBarLayout appbarLayout,
            ConstraintLayout bottomBar,
            Barrier bottomBarrier,
            Barrier bottomBarrier2,
            ImageView checkBoxSelector,
            ConstraintLayout checkBoxView,
            CoordinatorLayout collapsingToolbar,
            CollapsingToolbarLayout collpaseTool,
            TextView contact,
            View contactDivider,
            LinearLayout contactView,
            ImageView deleteIcon,
            TextView deleteTxt,
            ConstraintLayout deleteView,
            View divider,
            ImageView filterOption,
            TextView keypad,
            View keypadDivider,
            LinearLayout keypadView,
            ConstraintLayout llAdContainer,
            ConstraintLayout mainToolbar,
            ConstraintLayout mainView1,
            ImageView meetIcon,
            TextView meetTxt,
            ConstraintLayout meetView,
            ImageView moreOption,
            ImageView msgIcon,
            TextView msgTxt,
            ConstraintLayout msgView,
            TextView recent,
            View recentDivider,
            LinearLayout recentView,
            ImageView searchOption,
            ImageView searchOptionSelection,
            ConstraintLayout secBottomBar,
            TextView selectTxt,
            ImageView shareIcon,
            TextView shareTxt,
            ConstraintLayout shareView,
            ConstraintLayout subToolbar,
            AppCompatTextView tvContactCount,
            AppCompatTextView tvTitle,
            AppCompatTextView tvTop,
            ViewPager2 viewPager
    ) {
        // None of these assignments checks for null. The values are non-null only because bind
        // checks each view before calling the constructor.
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.addContactOption = addContactOption;
        this.allTxt = allTxt;
        this.appbarLayout = appbarLayout;
        this.bottomBar = bottomBar;
        this.bottomBarrier = bottomBarrier;
        this.bottomBarrier2 = bottomBarrier2;
        this.checkBoxSelector = checkBoxSelector;
        this.checkBoxView = checkBoxView;
        this.collapsingToolbar = collapsingToolbar;
        this.collpaseTool = collpaseTool;
        this.contact = contact;
        this.contactDivider = contactDivider;
        this.contactView = contactView;
        this.deleteIcon = deleteIcon;
        this.deleteTxt = deleteTxt;
        this.deleteView = deleteView;
        this.divider = divider;
        this.filterOption = filterOption;
        this.keypad = keypad;
        this.keypadDivider = keypadDivider;
        this.keypadView = keypadView;
        this.llAdContainer = llAdContainer;
        this.mainToolbar = mainToolbar;
        this.mainView1 = mainView1;
        this.meetIcon = meetIcon;
        this.meetTxt = meetTxt;
        this.meetView = meetView;
        this.moreOption = moreOption;
        this.msgIcon = msgIcon;
        this.msgTxt = msgTxt;
        this.msgView = msgView;
        this.recent = recent;
        this.recentDivider = recentDivider;
        this.recentView = recentView;
        this.searchOption = searchOption;
        this.searchOptionSelection = searchOptionSelection;
        this.secBottomBar = secBottomBar;
        this.selectTxt = selectTxt;
        this.shareIcon = shareIcon;
        this.shareTxt = shareTxt;
        this.shareView = shareView;
        this.subToolbar = subToolbar;
        this.tvContactCount = tvContactCount;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call: the root that inflate produced, or the
        // view passed to bind.
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached. With no parent,
     * LayoutInflater has no ViewGroup from which to build LayoutParams for the layout's root
     * element.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly. A null parent together with true therefore ends in a NullPointerException before
     * bind runs.
     */
    public static ActivityMainBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is always false here, even when attachToParent is true, so LayoutInflater
        // returns the inflated layout root itself rather than the parent, and bind receives that
        // root. Passing parent still lets the inflater build LayoutParams for the root from that
        // parent.
        View root = inflater.inflate(
                R.layout.activity_main,
                parent,
                false);

        // Adding the root by hand gives the same attachment that attachToRoot true would give. It
        // happens before bind, so if bind throws, root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind gets the inflated root, so the casts and lookups that follow see exactly what the
        // activity_main layout defined.
        return bind(root);
    }

    /**
     * Works on any view that is already inflated, not only on one from inflate. rootView must be
     * the root of a layout that holds every ID below with a type compatible with its field. The
     * method returns a new binding or throws, and it never returns null.
     */
    public static ActivityMainBinding bind(View rootView) {

        // id always holds the ID most recently tried. When a check fails and control falls out of
        // the nested ifs, the throw at the end reads id to report exactly the ID that was missing.
        int id;

        // The lookups run in alphabetical order of field name, so when several views are missing,
        // only the first one in that order is reported. For example, if both contact and tvTitle
        // are absent, every check before R.id.contact passes, the contact check fails, and the
        // message names contact; tvTitle is never looked up.
        id = R.id.ad_container;
        // Every lookup, here and below, starts from rootView rather than from a container found
        // earlier, so the order of lookups does not depend on which view contains which.
        View adContainer = ViewFinder.findChildView(id, rootView);
        // A null result skips every remaining lookup. No else branch handles it, so control drops
        // straight to the throw after the nesting.
        if (adContainer != null) {

            id = R.id.addContactOption;
            // The cast runs before the null check. In Java, casting null succeeds, so a missing
            // view still reaches the check, but a present view of the wrong type throws
            // ClassCastException on this line.
            ImageView addContactOption = (ImageView) ViewFinder.findChildView(id, rootView);
            if (addContactOption != null) {

                id = R.id.allTxt;
                TextView allTxt = (TextView) ViewFinder.findChildView(id, rootView);
                if (allTxt != null) {

                    id = R.id.appbarLayout;
                    // If the AppBarLayout is absent, the four checks above it pass, this one
                    // fails, and the exception reports R.id.appbarLayout.
                    AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findChildView(id, rootView);
                    if (appbarLayout != null) {

                        id = R.id.bottomBar;
                        ConstraintLayout bottomBar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                        if (bottomBar != null) {

                            id = R.id.bottomBarrier;
                            Barrier bottomBarrier = (Barrier) ViewFinder.findChildView(id, rootView);
                            // Barriers are checked the same way as drawn widgets. bind does not
                            // treat helper views as optional.
                            if (bottomBarrier != null) {

                                id = R.id.bottomBarrier2;
                                Barrier bottomBarrier2 = (Barrier) ViewFinder.findChildView(id, rootView);
                                // bottomBarrier2 is its own ID. If it alone is missing,
                                // bottomBarrier passes the check above and the message names
                                // bottomBarrier2.
                                if (bottomBarrier2 != null) {

                                    id = R.id.checkBoxSelector;
                                    ImageView checkBoxSelector = (ImageView) ViewFinder.findChildView(id, rootView);
                                    if (checkBoxSelector != null) {

                                        id = R.id.checkBoxView;
                                        ConstraintLayout checkBoxView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                        if (checkBoxView != null) {

                                            id = R.id.collapsingToolbar;
                                            // The cast here is to CoordinatorLayout, so the view
                                            // under R.id.collapsingToolbar must be a
                                            // CoordinatorLayout or a subclass of it, whatever the
                                            // ID suggests.
                                            CoordinatorLayout collapsingToolbar = (CoordinatorLayout) ViewFinder.findChildView(id, rootView);
                                            if (collapsingToolbar != null) {

                                                id = R.id.collpaseTool;
                                                CollapsingToolbarLayout collpaseTool = (CollapsingToolbarLayout) ViewFinder.findChildView(id, rootView);
                                                if (collpaseTool != null) {

                                                    id = R.id.contact;
                                                    TextView contact = (TextView) ViewFinder.findChildView(id, rootView);
                                                    if (contact != null) {

                                                        id = R.id.contactDivider;
                                                        // Divider lookups have no cast because View is
                                                        // already the declared type. They can fail only by
                                                        // returning null.
                                                        View contactDivider = ViewFinder.findChildView(id, rootView);
                                                        if (contactDivider != null) {

                                                            id = R.id.contactView;
                                                            LinearLayout contactView = (LinearLayout) ViewFinder.findChildView(id, rootView);
                                                            if (contactView != null) {

                                                                id = R.id.deleteIcon;
                                                                ImageView deleteIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                if (deleteIcon != null) {

                                                                    id = R.id.deleteTxt;
                                                                    TextView deleteTxt = (TextView) ViewFinder.findChildView(id, rootView);
                                                                    if (deleteTxt != null) {

                                                                        id = R.id.deleteView;
                                                                        ConstraintLayout deleteView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                        if (deleteView != null) {

                                                                            id = R.id.divider;
                                                                            // R.id.divider is also looked up by
                                                                            // ActivityManageContactBinding. Each bind call
                                                                            // passes its own rootView, so each binding searches
                                                                            // only the layout it was given.
                                                                            View divider = ViewFinder.findChildView(id, rootView);
                                                                            if (divider != null) {

                                                                                id = R.id.filterOption;
                                                                                ImageView filterOption = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                if (filterOption != null) {

                                                                                    id = R.id.keypad;
                                                                                    // keypad is cast to TextView, which also admits an
                                                                                    // AppCompatTextView, because that class extends
                                                                                    // TextView.
                                                                                    TextView keypad = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                    if (keypad != null) {

                                                                                        id = R.id.keypadDivider;
                                                                                        View keypadDivider = ViewFinder.findChildView(id, rootView);
                                                                                        if (keypadDivider != null) {

                                                                                            id = R.id.keypadView;
                                                                                            LinearLayout keypadView = (LinearLayout) ViewFinder.findChildView(id, rootView);
                                                                                            if (keypadView != null) {

                                                                                                id = R.id.llAdContainer;
                                                                                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                // By this point adContainer, found under
                                                                                                // R.id.ad_container, has already passed.
                                                                                                // llAdContainer is still a separate required check,
                                                                                                // so a layout that has only one of the two IDs fails
                                                                                                // here or at the first lookup.
                                                                                                if (llAdContainer != null) {

                                                                                                    id = R.id.mainToolbar;
                                                                                                    ConstraintLayout mainToolbar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                    if (mainToolbar != null) {

                                                                                                        id = R.id.mainView1;
                                                                                                        ConstraintLayout mainView1 = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                        if (mainView1 != null) {

                                                                                                            id = R.id.meetIcon;
                                                                                                            ImageView meetIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                            if (meetIcon != null) {

                                                                                                                id = R.id.meetTxt;
                                                                                                                TextView meetTxt = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                                                if (meetTxt != null) {

                                                                                                                    id = R.id.meetView;
                                                                                                                    ConstraintLayout meetView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                    // meetView completes the meet group. If only
                                                                                                                    // meetView is missing, meetIcon and meetTxt have
                                                                                                                    // already been found and are simply dropped when
                                                                                                                    // bind throws.
                                                                                                                    if (meetView != null) {

                                                                                                                        id = R.id.moreOption;
                                                                                                                        ImageView moreOption = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                                        if (moreOption != null) {

                                                                                                                            id = R.id.msgIcon;
                                                                                                                            ImageView msgIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                                            if (msgIcon != null) {

                                                                                                                                id = R.id.msgTxt;
                                                                                                                                TextView msgTxt = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                if (msgTxt != null) {

                                                                                                                                    id = R.id.msgView;
                                                                                                                                    ConstraintLayout msgView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                                    if (msgView != null) {

                                                                                                                                        id = R.id.recent;
                                                                                                                                        TextView recent = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                        if (recent != null) {

                                                                                                                                            id = R.id.recentDivider;
                                                                                                                                            View recentDivider = ViewFinder.findChildView(id, rootView);
                                                                                                                                            if (recentDivider != null) {

                                                                                                                                                id = R.id.recentView;
                                                                                                                                                LinearLayout recentView = (LinearLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                                                // recentView is the last of the nine views in the
                                                                                                                                                // contact, keypad and recent groups. Passing here
                                                                                                                                                // means all nine are present.
                                                                                                                                                if (recentView != null) {

                                                                                                                                                    id = R.id.searchOption;
                                                                                                                                                    ImageView searchOption = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                    if (searchOption != null) {

                                                                                                                                                        id = R.id.searchOptionSelection;
                                                                                                                                                        ImageView searchOptionSelection = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                        // searchOptionSelection is checked only after
                                                                                                                                                        // searchOption succeeds. A layout missing both IDs
                                                                                                                                                        // therefore reports searchOption.
                                                                                                                                                        if (searchOptionSelection != null) {

                                                                                                                                                            id = R.id.secBottomBar;
                                                                                                                                                            ConstraintLayout secBottomBar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                                                            if (secBottomBar != null) {

                                                                                                                                                                id = R.id.selectTxt;
                                                                                                                                                                TextView selectTxt = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                if (selectTxt != null) {

                                                                                                                                                                    id = R.id.shareIcon;
                                                                                                                                                                    ImageView shareIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                    if (shareIcon != null) {

                                                                                                                                                                        id = R.id.shareTxt;
                                                                                                                                                                        TextView shareTxt = (TextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                        if (shareTxt != null) {

                                                                                                                                                                            id = R.id.shareView;
                                                                                                                                                                            ConstraintLayout shareView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                            if (shareView != null) {

                                                                                                                                                                                id = R.id.subToolbar;
                                                                                                                                                                                ConstraintLayout subToolbar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                                if (subToolbar != null) {

                                                                                                                                                                                    id = R.id.tvContactCount;
                                                                                                                                                                                    AppCompatTextView tvContactCount = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                                    // tvContactCount, tvTitle and tvTop are cast to
                                                                                                                                                                                    // AppCompatTextView. A plain TextView under any of
                                                                                                                                                                                    // these IDs throws ClassCastException on its cast
                                                                                                                                                                                    // line before the null check is reached.
                                                                                                                                                                                    if (tvContactCount != null) {

                                                                                                                                                                                        id = R.id.tvTitle;
                                                                                                                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                                        if (tvTitle != null) {

                                                                                                                                                                                            id = R.id.tvTop;
                                                                                                                                                                                            AppCompatTextView tvTop = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                                            if (tvTop != null) {

                                                                                                                                                                                                id = R.id.viewPager;
                                                                                                                                                                                                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(id, rootView);
                                                                                                                                                                                                // This is the last lookup, so reaching the body of
                                                                                                                                                                                                // this if means all forty-seven views were found
                                                                                                                                                                                                // with the right types.
                                                                                                                                                                                                if (viewPager != null) {

                                                                                                                                                                                                    // Arguments follow the constructor's parameter order
                                                                                                                                                                                                    // one for one. The root is cast only here, after
                                                                                                                                                                                                    // every lookup, so a root that is not a
                                                                                                                                                                                                    // ConstraintLayout fails with ClassCastException
                                                                                                                                                                                                    // rather than with the missing-view message.
                                                                                                                                                                                                    return new ActivityMainBinding(
                                                                                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                                                                                            adContainer,
                                                                                                                                                                                                            addContactOption,
                                                                                                                                                                                                            allTxt,
                                                                                                                                                                                                            appbarLayout,
                                                                                                                                                                                                            bottomBar,
                                                                                                                                                                                                            bottomBarrier,
                                                                                                                                                                                                            bottomBarrier2,
                                                                                                                                                                                                            checkBoxSelector,
                                                                                                                                                                                                            checkBoxView,
                                                                                                                                                                                                            collapsingToolbar,
                                                                                                                                                                                                            collpaseTool,
                                                                                                                                                                                                            contact,
                                                                                                                                                                                                            contactDivider,
                                                                                                                                                                                                            contactView,
                                                                                                                                                                                                            deleteIcon,
                                                                                                                                                                                                            deleteTxt,
                                                                                                                                                                                                            deleteView,
                                                                                                                                                                                                            divider,
                                                                                                                                                                                                            filterOption,
                                                                                                                                                                                                            keypad,
                                                                                                                                                                                                            keypadDivider,
                                                                                                                                                                                                            keypadView,
                                                                                                                                                                                                            llAdContainer,
                                                                                                                                                                                                            mainToolbar,
                                                                                                                                                                                                            mainView1,
                                                                                                                                                                                                            meetIcon,
                                                                                                                                                                                                            meetTxt,
                                                                                                                                                                                                            meetView,
                                                                                                                                                                                                            moreOption,
                                                                                                                                                                                                            msgIcon,
                                                                                                                                                                                                            msgTxt,
                                                                                                                                                                                                            msgView,
                                                                                                                                                                                                            recent,
                                                                                                                                                                                                            recentDivider,
                                                                                                                                                                                                            recentView,
                                                                                                                                                                                                            searchOption,
                                                                                                                                                                                                            searchOptionSelection,
                                                                                                                                                                                                            secBottomBar,
                                                                                                                                                                                                            selectTxt,
                                                                                                                                                                                                            shareIcon,
                                                                                                                                                                                                            shareTxt,
                                                                                                                                                                                                            shareView,
                                                                                                                                                                                                            subToolbar,
                                                                                                                                                                                                            tvContactCount,
                                                                                                                                                                                                            tvTitle,
                                                                                                                                                                                                            tvTop,
                                                                                                                                                                                                            viewPager
                                                                                                                                                                                                    );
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
        // Reached only when some lookup returned null. getResourceName turns the int in id into a
        // name of the form package:type/entry, so if allTxt was missing, the message ends in
        // id/allTxt. The failure is unchecked and surfaces at bind time instead of as a null
        // binding.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id)
        );
    }
}
