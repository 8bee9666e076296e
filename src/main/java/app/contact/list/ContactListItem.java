package app.contact.list;

/**
 * One row of the contact list: either a section header (HeaderItem) or a contact (ContactItem).
 * Sealed so that a check over both kinds covers every item.
 */
public abstract sealed class ContactListItem permits ContactItem, HeaderItem {
}
