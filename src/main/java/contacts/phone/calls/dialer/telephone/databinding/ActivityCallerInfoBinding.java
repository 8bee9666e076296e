/*
 * Wraps the inflated activity_caller_info layout and keeps a typed, final reference to each of the
 * 32 child views it needs, so callers get views without repeated lookups or casts. The two inflate
 * overloads build the view tree from a LayoutInflater, optionally add it to a parent, and pass the
 * root to bind. bind resolves each id in a fixed order and creates the instance through the
 * private constructor, or throws on the first id it cannot find. The root passed to bind must be a
 * ConstraintLayout, because bind casts it before storing it as the value getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class ActivityCallerInfoBinding implements ViewBinding {
    
    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot hands it back
     * so a caller can give it to setContentView or add it to a container.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Kept as a plain View, so code that needs a more specific type must cast it itself.
     */
    public final View adContainerNative;
    
    public final ImageView backBtn;
    
    public final ConstraintLayout callNoShowView;
    
    public final ConstraintLayout callView;
    
    public final ImageView extraToggle;
    
    public final TextView extraTxt;
    
    public final TextView extraTxtDec;
    
    public final ConstraintLayout extraView;
    
    public final ImageView largeCallIcon;
    
    public final TextView largeCallTime;
    
    public final ConstraintLayout largeExtraView;
    
    public final TextView largeName;
    
    public final TextView largeNumber;
    
    public final ImageView largeProfileIcon;
    
    public final ConstraintLayout largeView;
    
    public final ImageView noToggle;
    
    public final TextView numberTxt;
    
    public final ConstraintLayout profilePhotoView;
    
    public final TextView profileSize;
    
    public final TextView profileSizeTitle;
    
    public final ConstraintLayout profileView;
    
    public final ImageView smallCallIcon;
    
    public final TextView smallCallTime;
    
    public final ConstraintLayout smallExtraView;
    
    public final TextView smallName;
    
    public final TextView smallNumber;
    
    public final ImageView smallProfileIcon;
    
    public final ConstraintLayout smallView;
    
    public final TextView title;
    
    public final ConstraintLayout toolbar;
    
    /**
     * Like viewLine1 below, kept as a plain View because bind never casts it.
     */
    public final View viewLine;
    
    public final View viewLine1;
    
    @NonNull
    public static ActivityCallerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without LayoutParams from any container
        // and is never attached to one.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityCallerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for the inflater's attach flag and adds the view by hand below; the
        // parent, when given, still supplies LayoutParams for the root. When attachToParent is
        // true, parent must be non-null, or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_caller_info, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a failed lookup in bind throws while the root
            // is still attached to the parent.
            parent.addView(root);
        }
        // Whatever the arguments, the binding is built from the freshly inflated root, not from
        // the parent.
        return bind(root);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored field and does no new lookup, so every call yields the same object.
        return rootView;
    }
    
    /**
     * Private, so bind is the only way to get an instance. Arguments are matched by position, and
     * many of them share a type (for example 13 TextViews). Swapping two arguments of the same
     * type in the bind call would still compile, but it would store the wrong view in a field.
     */
    private ActivityCallerInfoBinding(ConstraintLayout rootView, View adContainerNative, ImageView backBtn, ConstraintLayout callNoShowView, ConstraintLayout callView, ImageView extraToggle, TextView extraTxt, TextView extraTxtDec, ConstraintLayout extraView, ImageView largeCallIcon, TextView largeCallTime, ConstraintLayout largeExtraView, TextView largeName, TextView largeNumber, ImageView largeProfileIcon, ConstraintLayout largeView, ImageView noToggle, TextView numberTxt, ConstraintLayout profilePhotoView, TextView profileSize, TextView profileSizeTitle, ConstraintLayout profileView, ImageView smallCallIcon, TextView smallCallTime, ConstraintLayout smallExtraView, TextView smallName, TextView smallNumber, ImageView smallProfileIcon, ConstraintLayout smallView, TextView title, ConstraintLayout toolbar, View viewLine, View viewLine1) {
        this.rootView = rootView;
        this.adContainerNative = adContainerNative;
        this.backBtn = backBtn;
        this.callNoShowView = callNoShowView;
        this.callView = callView;
        this.extraToggle = extraToggle;
        this.extraTxt = extraTxt;
        this.extraTxtDec = extraTxtDec;
        this.extraView = extraView;
        this.largeCallIcon = largeCallIcon;
        this.largeCallTime = largeCallTime;
        this.largeExtraView = largeExtraView;
        this.largeName = largeName;
        this.largeNumber = largeNumber;
        this.largeProfileIcon = largeProfileIcon;
        this.largeView = largeView;
        this.noToggle = noToggle;
        this.numberTxt = numberTxt;
        this.profilePhotoView = profilePhotoView;
        this.profileSize = profileSize;
        this.profileSizeTitle = profileSizeTitle;
        this.profileView = profileView;
        this.smallCallIcon = smallCallIcon;
        this.smallCallTime = smallCallTime;
        this.smallExtraView = smallExtraView;
        this.smallName = smallName;
        this.smallNumber = smallNumber;
        this.smallProfileIcon = smallProfileIcon;
        this.smallView = smallView;
        this.title = title;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }
    
    @NonNull
    public static ActivityCallerInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; on the first missing one, breaks out with its id.
        int id;
        // A labeled block is used in place of nested ifs. Any break jumps straight past the return
        // to the error path below, with id still holding the last id that was tried.
        missingId: {
            // id is set before each lookup, so on a break it names the view that was missing
            // rather than the previous one.
            id = R.id.ad_container_native;
            // Only a null result counts as missing. The value is kept without a cast, matching the
            // View type of its field.
            View adContainerNative = ViewLookup.findChildViewById(id, rootView);
            if (adContainerNative == null) {
                break missingId;
            }
            id = R.id.backBtn;
            // Each cast here assumes the layout declares that id with a compatible class. A view
            // that exists but has the wrong type throws ClassCastException on this line instead of
            // the missing-view message.
            ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.callNoShowView;
            ConstraintLayout callNoShowView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (callNoShowView == null) {
                break missingId;
            }
            id = R.id.callView;
            ConstraintLayout callView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (callView == null) {
                break missingId;
            }
            id = R.id.extraToggle;
            ImageView extraToggle = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (extraToggle == null) {
                break missingId;
            }
            id = R.id.extraTxt;
            TextView extraTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (extraTxt == null) {
                break missingId;
            }
            id = R.id.extraTxtDec;
            TextView extraTxtDec = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (extraTxtDec == null) {
                break missingId;
            }
            id = R.id.extraView;
            ConstraintLayout extraView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (extraView == null) {
                break missingId;
            }
            id = R.id.largeCallIcon;
            ImageView largeCallIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (largeCallIcon == null) {
                break missingId;
            }
            id = R.id.largeCallTime;
            TextView largeCallTime = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (largeCallTime == null) {
                break missingId;
            }
            id = R.id.largeExtraView;
            ConstraintLayout largeExtraView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (largeExtraView == null) {
                break missingId;
            }
            id = R.id.largeName;
            TextView largeName = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (largeName == null) {
                break missingId;
            }
            id = R.id.largeNumber;
            TextView largeNumber = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (largeNumber == null) {
                break missingId;
            }
            id = R.id.largeProfileIcon;
            ImageView largeProfileIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (largeProfileIcon == null) {
                break missingId;
            }
            id = R.id.largeView;
            ConstraintLayout largeView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (largeView == null) {
                break missingId;
            }
            id = R.id.noToggle;
            ImageView noToggle = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (noToggle == null) {
                break missingId;
            }
            id = R.id.numberTxt;
            // The lookups follow the same order as the constructor parameters. When several views
            // are missing, only the first in this order is reported; for example, if both
            // numberTxt and title are absent, the error names numberTxt.
            TextView numberTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (numberTxt == null) {
                break missingId;
            }
            id = R.id.profilePhotoView;
            ConstraintLayout profilePhotoView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (profilePhotoView == null) {
                break missingId;
            }
            id = R.id.profileSize;
            TextView profileSize = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (profileSize == null) {
                break missingId;
            }
            id = R.id.profileSizeTitle;
            TextView profileSizeTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (profileSizeTitle == null) {
                break missingId;
            }
            id = R.id.profileView;
            ConstraintLayout profileView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (profileView == null) {
                break missingId;
            }
            id = R.id.smallCallIcon;
            ImageView smallCallIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (smallCallIcon == null) {
                break missingId;
            }
            id = R.id.smallCallTime;
            TextView smallCallTime = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (smallCallTime == null) {
                break missingId;
            }
            id = R.id.smallExtraView;
            ConstraintLayout smallExtraView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (smallExtraView == null) {
                break missingId;
            }
            id = R.id.smallName;
            TextView smallName = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (smallName == null) {
                break missingId;
            }
            id = R.id.smallNumber;
            TextView smallNumber = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (smallNumber == null) {
                break missingId;
            }
            id = R.id.smallProfileIcon;
            ImageView smallProfileIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (smallProfileIcon == null) {
                break missingId;
            }
            id = R.id.smallView;
            ConstraintLayout smallView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (smallView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.viewLine;
            // Another uncast lookup, since viewLine and viewLine1 are declared as plain View.
            View viewLine = ViewLookup.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }
            id = R.id.viewLine1;
            View viewLine1 = ViewLookup.findChildViewById(id, rootView);
            if (viewLine1 == null) {
                break missingId;
            }
    
            // Reached only when all 32 lookups returned a non-null view. The root itself is cast
            // without a check, so a root of any other type throws ClassCastException here, even
            // after every child was found.
            return new ActivityCallerInfoBinding((ConstraintLayout) rootView, adContainerNative,
                    backBtn, callNoShowView, callView, extraToggle, extraTxt, extraTxtDec, extraView,
                    largeCallIcon, largeCallTime, largeExtraView, largeName, largeNumber,
                    largeProfileIcon, largeView, noToggle, numberTxt, profilePhotoView, profileSize,
                    profileSizeTitle, profileView, smallCallIcon, smallCallTime, smallExtraView,
                    smallName, smallNumber, smallProfileIcon, smallView, title, toolbar, viewLine,
                    viewLine1);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name (package:type/entry), so a missing toolbar is reported by name rather than by
        // number. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never returns a partly filled binding. Callers
        // that may receive a different layout have to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
