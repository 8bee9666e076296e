package views;

import android.view.View;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.AddressType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.PhoneNumberType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.RelationType;

/**
 * The app's view helpers, which the decompiled sources name from many packages (ViewUtils,
 * ViewLookup, ViewFinder, ViewBindings). Lookups take the id first, as every caller passes it.
 */
public class ViewUtils {

    /** Finds a direct or nested child of {@code root} with the given id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        // The library takes the root first, so this swaps the order. The result is null when
        // nothing matches, and T is an unchecked cast that fails only where the result is
        // assigned.
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /**
     * findChildView, findChild, findChildById and findView all delegate to findChildViewById with
     * the same argument order.
     */
    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChildById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static void hide(View view) {
        // GONE frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The label of a stored postal address type (a ContactsContract StructuredPostal type). */
    public static AddressType findAddressType(int type) {
        // TYPE_CUSTOM (0) and TYPE_OTHER both become OTHER. A custom postal type written back
        // through parseAddressType is stored as TYPE_OTHER (3).
        switch (type) {
            case ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME:
                return AddressType.HOME;
            case ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK:
                return AddressType.WORK;
            default:
                return AddressType.OTHER;
        }
    }

    /** The label of a stored event type (a ContactsContract Event type); unknown ones are birthdays. */
    public static EventType findEventType(int type) {
        // TYPE_BIRTHDAY and TYPE_CUSTOM (0) both become BIRTH_DAY. After a round trip through
        // eventTypeId, a custom event comes back as TYPE_BIRTHDAY (3).
        switch (type) {
            case ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY:
                return EventType.ANNIVERSARY;
            case ContactsContract.CommonDataKinds.Event.TYPE_OTHER:
                return EventType.OTHER;
            default:
                return EventType.BIRTH_DAY;
        }
    }

    /** The label of a stored relation type (a ContactsContract Relation type); unknown ones are relatives. */
    public static RelationType findRelationType(int type) {
        // TYPE_REFERRED_BY has the label REFERENCE. TYPE_RELATIVE (12) and TYPE_CUSTOM (0) both
        // fall to RELATIVE, which parseRelationType stores as 12.
        switch (type) {
            case ContactsContract.CommonDataKinds.Relation.TYPE_ASSISTANT:
                return RelationType.ASSISTANT;
            case ContactsContract.CommonDataKinds.Relation.TYPE_BROTHER:
                return RelationType.BROTHER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_CHILD:
                return RelationType.CHILD;
            case ContactsContract.CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER:
                return RelationType.DOMESTIC_PARTNER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_FATHER:
                return RelationType.FATHER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_FRIEND:
                return RelationType.FRIEND;
            case ContactsContract.CommonDataKinds.Relation.TYPE_MANAGER:
                return RelationType.MANAGER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_MOTHER:
                return RelationType.MOTHER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_PARENT:
                return RelationType.PARENT;
            case ContactsContract.CommonDataKinds.Relation.TYPE_PARTNER:
                return RelationType.PARTNER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_REFERRED_BY:
                return RelationType.REFERENCE;
            case ContactsContract.CommonDataKinds.Relation.TYPE_SISTER:
                return RelationType.SISTER;
            case ContactsContract.CommonDataKinds.Relation.TYPE_SPOUSE:
                return RelationType.SPOUSE;
            default:
                return RelationType.RELATIVE;
        }
    }

    /**
     * The label of a stored phone number type (a ContactsContract Phone type); a custom type (0)
     * has no label and unknown ones are "Other".
     */
    public static PhoneNumberType toPhoneLabel(int type) {
        // Types not listed here, such as TYPE_OTHER (7) or TYPE_CAR, become OTHER, which
        // phoneTypeId writes back as TYPE_OTHER (7).
        switch (type) {
            case ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM:
                return PhoneNumberType.NO_LABEL;
            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                return PhoneNumberType.HOME;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                return PhoneNumberType.MOBILE;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                return PhoneNumberType.WORK;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                return PhoneNumberType.WORK_FAX;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                return PhoneNumberType.HOME_FAX;
            case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                return PhoneNumberType.PAGER;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                return PhoneNumberType.MAIN;
            default:
                return PhoneNumberType.OTHER;
        }
    }

    /**
     * resolveLabelType and getLabelType are the same lookup as toPhoneLabel.
     */
    public static PhoneNumberType resolveLabelType(int type) {
        return toPhoneLabel(type);
    }

    public static PhoneNumberType getLabelType(int type) {
        return toPhoneLabel(type);
    }

    /** Rethrows the failure carried by a coroutine's resumed result (kotlin.Result), if any. */
    public static void throwOnFailure(Object result) {
        // A result that does not hold a failure passes through unchanged; a failure's exception is
        // thrown as it is.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void showView(View view) {
        show(view);
    }

    /** Closes the soft keyboard that was opened for {@code view}. */
    public static void hideKeyboard(android.content.Context context, View view) {
        // The flags are 0, so no extra hide conditions apply.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses {@code view} and opens the soft keyboard for it. */
    public static void showKeyboard(android.content.Context context, View view) {
        // Focus comes first because the keyboard opens for the focused view. SHOW_IMPLICIT marks
        // the request as not made by the user, so the system may decline it.
        view.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * How long the permission-refused message stays: short the first time the group was asked
     * for (lastTracked 0), long when it had been asked for before.
     */
    public static int getPermissionSnackDuration(long lastTracked) {
        // 0 gives LENGTH_SHORT (0). Any other value, negative ones included, gives LENGTH_LONG
        // (1).
        return lastTracked == 0L ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG;
    }

    /**
     * Shows {@code content} in a focusable popup below {@code anchor} and dims the activity's
     * window while it is open; dismissing the popup restores full opacity.
     */
    public static android.widget.PopupWindow showPopup(android.app.Activity activity, View content, View anchor) {
        // The popup is focusable, so it takes key input such as back while open.
        android.widget.PopupWindow popupWindow = new android.widget.PopupWindow(content,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The window's own attribute object is changed and set back, and the restore listener gets
        // that same object. 0.5 dims the whole activity to half opacity.
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new app.contact.window.PopupAlphaRestoreListener(params, activity));
        // The popup has its own window, so the activity's alpha does not dim it.
        popupWindow.showAsDropDown(anchor);
        // Returned so callers can dismiss it. Any dismiss runs the alpha restore.
        return popupWindow;
    }

    /**
     * showPopupWindow, createPopupWindow, showMenuPopup and showPopupMenu all dim and show exactly
     * as showPopup does.
     */
    public static android.widget.PopupWindow showPopupWindow(android.app.Activity activity, View content, View anchor) {
        return showPopup(activity, content, anchor);
    }

    /** The label of a stored phone number type; the same as toPhoneLabel. */
    public static PhoneNumberType labelOf(int type) {
        return toPhoneLabel(type);
    }

    public static PhoneNumberType phoneLabelOf(int type) {
        return toPhoneLabel(type);
    }

    /** The label of a stored email type (a ContactsContract Email type); unknown ones are "Other". */
    public static contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType findEmailType(int type) {
        // TYPE_CUSTOM (0) and TYPE_OTHER both become OTHER. emailTypeId writes OTHER back as
        // TYPE_OTHER (3).
        switch (type) {
            case ContactsContract.CommonDataKinds.Email.TYPE_HOME:
                return contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType.HOME;
            case ContactsContract.CommonDataKinds.Email.TYPE_WORK:
                return contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType.WORK;
            case ContactsContract.CommonDataKinds.Email.TYPE_MOBILE:
                return contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType.MOBILE;
            default:
                return contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType.OTHER;
        }
    }

    // Other names the callers use for the stored-type lookups above.
    public static contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType emailTypeOf(int type) {
        // emailTypeOf, emailTypeFor, eventTypeOf, eventTypeFor, phoneTypeOf, getRelationTypeInfo,
        // addressTypeFor and getAddressTypeInfo only delegate.
        return findEmailType(type);
    }

    public static contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType emailTypeFor(int type) {
        return findEmailType(type);
    }

    public static EventType eventTypeOf(int type) {
        return findEventType(type);
    }

    public static EventType eventTypeFor(int type) {
        return findEventType(type);
    }

    public static PhoneNumberType phoneTypeOf(int type) {
        return toPhoneLabel(type);
    }

    public static RelationType getRelationTypeInfo(int type) {
        return findRelationType(type);
    }

    public static AddressType addressTypeFor(int type) {
        return findAddressType(type);
    }

    public static AddressType getAddressTypeInfo(int type) {
        return findAddressType(type);
    }

    /** The stored ContactsContract Email type of a label; the reverse of findEmailType. */
    public static int emailTypeId(contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType type) {
        // Switching on an enum reads its ordinal, so a null type throws NullPointerException. The
        // same holds for every reverse mapping below.
        switch (type) {
            case HOME:
                return ContactsContract.CommonDataKinds.Email.TYPE_HOME;
            case WORK:
                return ContactsContract.CommonDataKinds.Email.TYPE_WORK;
            case MOBILE:
                return ContactsContract.CommonDataKinds.Email.TYPE_MOBILE;
            default:
                return ContactsContract.CommonDataKinds.Email.TYPE_OTHER;
        }
    }

    /** The stored ContactsContract Phone type of a label; the reverse of toPhoneLabel. */
    public static int phoneTypeId(PhoneNumberType type) {
        // NO_LABEL maps to TYPE_CUSTOM (0), so it survives a round trip through toPhoneLabel.
        switch (type) {
            case NO_LABEL:
                return ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM;
            case HOME:
                return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
            case MOBILE:
                return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
            case WORK:
                return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
            case WORK_FAX:
                return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
            case HOME_FAX:
                return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME;
            case PAGER:
                return ContactsContract.CommonDataKinds.Phone.TYPE_PAGER;
            case MAIN:
                return ContactsContract.CommonDataKinds.Phone.TYPE_MAIN;
            default:
                return ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
        }
    }

    /** The stored ContactsContract Event type of a label; the reverse of findEventType. */
    public static int eventTypeId(EventType type) {
        // BIRTH_DAY and any label not listed are stored as TYPE_BIRTHDAY (3).
        switch (type) {
            case ANNIVERSARY:
                return ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY;
            case OTHER:
                return ContactsContract.CommonDataKinds.Event.TYPE_OTHER;
            default:
                return ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY;
        }
    }

    /** The stored ContactsContract Relation type of a label; the reverse of findRelationType. */
    public static int parseRelationType(RelationType type) {
        // RELATIVE and any label not listed are stored as TYPE_RELATIVE (12).
        switch (type) {
            case ASSISTANT:
                return ContactsContract.CommonDataKinds.Relation.TYPE_ASSISTANT;
            case BROTHER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_BROTHER;
            case CHILD:
                return ContactsContract.CommonDataKinds.Relation.TYPE_CHILD;
            case DOMESTIC_PARTNER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER;
            case FATHER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_FATHER;
            case FRIEND:
                return ContactsContract.CommonDataKinds.Relation.TYPE_FRIEND;
            case MANAGER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_MANAGER;
            case MOTHER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_MOTHER;
            case PARENT:
                return ContactsContract.CommonDataKinds.Relation.TYPE_PARENT;
            case PARTNER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_PARTNER;
            case REFERENCE:
                return ContactsContract.CommonDataKinds.Relation.TYPE_REFERRED_BY;
            case SISTER:
                return ContactsContract.CommonDataKinds.Relation.TYPE_SISTER;
            case SPOUSE:
                return ContactsContract.CommonDataKinds.Relation.TYPE_SPOUSE;
            default:
                return ContactsContract.CommonDataKinds.Relation.TYPE_RELATIVE;
        }
    }

    /** The stored ContactsContract StructuredPostal type of a label; the reverse of findAddressType. */
    public static int parseAddressType(AddressType type) {
        // OTHER and any label not listed are stored as TYPE_OTHER (3).
        switch (type) {
            case HOME:
                return ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME;
            case WORK:
                return ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK;
            default:
                return ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER;
        }
    }

    /**
     * Despite the name, this also dims the window and shows the popup.
     */
    public static android.widget.PopupWindow createPopupWindow(android.app.Activity activity, View content, View anchor) {
        return showPopup(activity, content, anchor);
    }

    public static void setVisible(View view) {
        show(view);
    }

    /** The Kotlin runtime calls that the decompiled coroutine code reaches through this class. */
    public static void throwIfFailed(Object result) {
        // Same as throwOnFailure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed kotlin.Result, the value a continuation is resumed with to
     * throw at its suspension point.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The returned continuation resumes through the dispatcher of its context instead of on the
     * calling thread.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        // The library takes the block first. The coroutine is only created here and does not run
        // until it is resumed.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        // Runs the block on the current thread without dispatching. It returns the block's value,
        // or the suspended marker if the block suspends.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    public static Object checkArity(int arity, Object function) {
        // Arguments are swapped relative to the library. A value that is not a function of that
        // arity throws ClassCastException.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static byte[] readBytes(java.io.InputStream input) {
        // Reads the whole stream into memory. The stream is left open.
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Closes the soft keyboard of the activity's focused view; nothing happens when none is focused. */
    public static void hideKeyboard(android.app.Activity activity) {
        // getCurrentFocus is null when no view has focus, and then nothing is done.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            hideKeyboard(activity, focused);
        }
    }

    /** Shows a short toast with the message at the given gravity (for example Gravity.CENTER). */
    public static void showMsg(android.content.Context context, String message, int gravity) {
        android.widget.Toast toast = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT);
        // Offsets 0, 0 place the toast exactly at the gravity.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** Tints the image of the view with one color (used to darken icons over light backgrounds). */
    public static void setTint(android.widget.ImageView view, int color) {
        // A single-colour list tints the image the same in every view state. ImageViewCompat also
        // applies it on older API levels.
        androidx.core.widget.ImageViewCompat.setImageTintList(view, android.content.res.ColorStateList.valueOf(color));
    }

    /** Another call form of show. */
    public static void reveal(View view) {
        show(view);
    }

    /** The call-end step's name for {@link app.call.CallContactHelper#loadCallContact}. */
    public static void handleCall(android.content.Context context, android.telecom.Call call, app.contacts.dao.ContactDao contactDao, kotlin.jvm.functions.Function1 callback) {
        // handleCall and loadCallContact pass their arguments on unchanged.
        app.call.CallContactHelper.loadCallContact(context, call, contactDao, callback);
    }

    /** The conference list's name for {@link app.call.CallContactHelper#loadCallContact}. */
    public static void loadCallContact(android.content.Context context, android.telecom.Call call, app.contacts.dao.ContactDao contactDao, kotlin.jvm.functions.Function1 callback) {
        app.call.CallContactHelper.loadCallContact(context, call, contactDao, callback);
    }

    /** Shows the message as a short toast. */
    public static void showToast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Same as findRelationType: the relation type of a stored ContactsContract Relation type. */
    public static RelationType relationTypeOf(int type) {
        return findRelationType(type);
    }

    /** Same as show: makes the view visible. */
    public static void beVisible(View view) {
        show(view);
    }

    /** Same as hide: removes the view from the layout (GONE). */
    public static void beGone(View view) {
        hide(view);
    }

    /** showPopup, for a screen's overflow menu. */
    public static android.widget.PopupWindow showMenuPopup(android.app.Activity activity, View content, View anchor) {
        return showPopup(activity, content, anchor);
    }

    /** A context whose resources use the given language code (PermissionUtils.createLocalizedContext). */
    public static android.content.Context getLocalizedContext(android.content.Context context, String language) {
        return app.dialer.helpers.PermissionUtils.createLocalizedContext(context, language);
    }

    /** showPopup, for a screen's overflow menu (the block list's unblock-all popup). */
    public static android.widget.PopupWindow showPopupMenu(android.app.Activity activity, View content, View anchor) {
        return showPopup(activity, content, anchor);
    }
}
