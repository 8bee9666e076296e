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
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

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
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The label of a stored postal address type (a ContactsContract StructuredPostal type). */
    public static AddressType findAddressType(int type) {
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

    public static PhoneNumberType resolveLabelType(int type) {
        return toPhoneLabel(type);
    }
}
