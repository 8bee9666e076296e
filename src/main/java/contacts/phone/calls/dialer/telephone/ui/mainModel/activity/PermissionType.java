package contacts.phone.calls.dialer.telephone.ui.mainModel.activity;

/**
 * The two permission groups the main screen asks for from its filter button.
 */
public enum PermissionType {
    CONTACTS,
    CALL_LOGS
}
