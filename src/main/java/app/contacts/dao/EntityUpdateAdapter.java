/*
 * Maps entity objects to parameterised SQL UPDATE statements for Room, with one adapter instance
 * per table chosen by an integer code. createQuery builds an UPDATE that sets every column and
 * then matches the row on its key column in a WHERE clause. bind fills the SET placeholders in
 * column order and then binds the key once more as the final placeholder. The codes are numbered
 * on their own and do not match the insertion adapter: code 2 is names here but calls there. Both
 * switches in this class must agree on the numbering and the column order.
 */
package app.contacts.dao;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One Room update adapter for eleven entity tables plus a default, selected by entityType; the
 * base class also supports deletes, but only UPDATE text is produced here.
 */
public final class EntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // Selects which entity table this adapter updates.
    public final int entityType;

    /**
     * The database goes to Room's base class to compile the statement. The final entityType keeps
     * createQuery and bind on the same table for the adapter's lifetime.
     */
    public EntityUpdateAdapter(RoomDatabase database, int entityType) {
        super(database);
        this.entityType = entityType;
    }

    /**
     * Returns the UPDATE text for the chosen table. In each query the last placeholder is the key
     * in the WHERE clause, so bind must fill it after every SET value. The key itself is also
     * written in SET, using the same value the entity carries.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // Contacts are matched on rawId, so placeholder 16 must hold the same rawId as
                // placeholder 1.
                return "UPDATE `contacts` SET `rawId` = ?,`contactId` = ?,`accountType` = ?,`accountName` = ?,`displayName` = ?,`number` = ?,`normalizedNumber` = ?,`labelType` = ?,`displayAlternativeName` = ?,`photoUri` = ?,`colorType` = ?,`starred` = ?,`lookupKey` = ?,`deleteDate` = ?,`isDeleted` = ? WHERE `rawId` = ?";
            case 1:
                // Phone number rows are matched on id. Eleven placeholders: ten SET values plus
                // the id again for the WHERE clause.
                return "UPDATE `phone_numbers` SET `id` = ?,`rawId` = ?,`accountType` = ?,`accountName` = ?,`number` = ?,`normalizedNumber` = ?,`labelType` = ?,`isWhatsapp` = ?,`labelText` = ?,`isPrimary` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `conicalName` SET `rawId` = ?,`givenName` = ?,`familyName` = ?,`middleName` = ? WHERE `rawId` = ?";
            case 3:
                return "UPDATE `email` SET `id` = ?,`rawId` = ?,`emailAddress` = ?,`type` = ?,`label` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `website` SET `id` = ?,`rawId` = ?,`website` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `event` SET `id` = ?,`rawId` = ?,`eventDate` = ?,`eventType` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `note` SET `id` = ?,`rawId` = ?,`note` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `relations` SET `id` = ?,`rawId` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
            case 8:
                // Work rows are keyed on rawId, not id, because this table has no id column.
                return "UPDATE `workInfo` SET `rawId` = ?,`company` = ?,`title` = ?,`department` = ? WHERE `rawId` = ?";
            case 9:
                return "UPDATE `address` SET `id` = ?,`rawId` = ?,`street` = ?,`poBox` = ?,`neighborhood` = ?,`city` = ?,`region` = ?,`postcode` = ?,`country` = ?,`formattedAddress` = ?,`type` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE `contactBG` SET `rawId` = ?,`callBgFromType` = ?,`callBgFromGallery` = ?,`callBgFromDrawable` = ? WHERE `rawId` = ?";
            default:
                // Any code outside 0 to 10 updates the call table. OR ABORT stops the statement
                // and rolls it back if the update breaks a constraint.
                return "UPDATE OR ABORT `recent` SET `callId` = ?,`phoneNumber` = ?,`callDate` = ?,`callType` = ?,`callDuration` = ?,`simSlot` = ?,`simSlot1` = ?,`name` = ?,`normalizeNumber` = ?,`profilePic` = ? WHERE `callId` = ?";
        }
    }

    /**
     * Room calls this once per entity with the statement from createQuery. When run through Room's
     * handle methods, it reports how many rows the UPDATE changed. Indices are 1-based and follow
     * the SET column order, and the final index repeats the key. For example, a phone number with
     * id 42 binds 42 at both index 1 and index 11, so the query runs SET id = 42 ... WHERE id =
     * 42.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // The cast throws ClassCastException if the object does not match the class that
                // this code expects.
                ContactEntity contactEntity = (ContactEntity) obj;
                // Checked before binding, because unboxing a null rawId into bindLong's primitive
                // long would throw NullPointerException.
                if (contactEntity.getRawId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, contactEntity.getRawId());
                }
                sqlStatement.bindLong(2, contactEntity.getContactId());
                if (contactEntity.getAccountType() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, contactEntity.getAccountType());
                }
                if (contactEntity.getAccountName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, contactEntity.getAccountName());
                }
                // These string fields are bound without null checks. Only the fields inside if
                // blocks can be written as NULL.
                sqlStatement.bindString(5, contactEntity.getDisplayName());
                sqlStatement.bindString(6, contactEntity.getNumber());
                sqlStatement.bindString(7, contactEntity.getNormalizedNumber());
                sqlStatement.bindLong(8, contactEntity.getLabelType());
                sqlStatement.bindString(9, contactEntity.getDisplayAlternativeName());
                if (contactEntity.getPhotoUri() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, contactEntity.getPhotoUri());
                }
                if (contactEntity.getColorType() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, contactEntity.getColorType());
                }
                if (contactEntity.getStarred() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, contactEntity.getStarred().intValue());
                }
                if (contactEntity.getLookupKey() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, contactEntity.getLookupKey());
                }
                if (contactEntity.getDeleteDate() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, contactEntity.getDeleteDate());
                }
                if (contactEntity.isDeleted() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, contactEntity.isDeleted().intValue());
                }
                // The WHERE key is read from the same getter as index 1. If rawId is null, the
                // clause becomes rawId = NULL, which SQL never treats as true, so no row is
                // updated and the count is 0.
                if (contactEntity.getRawId() == null) {
                    sqlStatement.bindNull(16);
                    return;
                } else {
                    sqlStatement.bindLong(16, contactEntity.getRawId());
                    return;
                }
            case 1:
                PhoneNumberEntity phoneNumberEntity = (PhoneNumberEntity) obj;
                sqlStatement.bindLong(1, phoneNumberEntity.getId());
                sqlStatement.bindLong(2, phoneNumberEntity.getRawId());
                sqlStatement.bindString(3, phoneNumberEntity.getAccountType());
                sqlStatement.bindString(4, phoneNumberEntity.getAccountName());
                sqlStatement.bindString(5, phoneNumberEntity.getNumber());
                sqlStatement.bindString(6, phoneNumberEntity.getNormalizedNumber());
                sqlStatement.bindLong(7, phoneNumberEntity.getLabelType());
                // The boolean is stored as 1 or 0, matching how the insertion adapter writes the
                // same column.
                sqlStatement.bindLong(8, phoneNumberEntity.isWhatsapp() ? 1L : 0L);
                sqlStatement.bindString(9, phoneNumberEntity.getLabelText());
                sqlStatement.bindLong(10, phoneNumberEntity.isPrimary());
                // Binds the id again, into the WHERE placeholder, after the ten SET values.
                sqlStatement.bindLong(11, phoneNumberEntity.getId());
                return;
            case 2:
                ConicalNamesEntity conicalNamesEntity = (ConicalNamesEntity) obj;
                // The names table keys on a nullable rawId, so the same NULL rule applies: a null
                // rawId matches no row.
                if (conicalNamesEntity.getRawId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, conicalNamesEntity.getRawId());
                }
                if (conicalNamesEntity.getGivenName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, conicalNamesEntity.getGivenName());
                }
                if (conicalNamesEntity.getFamilyName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, conicalNamesEntity.getFamilyName());
                }
                if (conicalNamesEntity.getMiddleName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, conicalNamesEntity.getMiddleName());
                }
                // Placeholder 5 is the WHERE rawId. It repeats the check made for index 1 so that
                // both positions get the same value or NULL.
                if (conicalNamesEntity.getRawId() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindLong(5, conicalNamesEntity.getRawId());
                    return;
                }
            case 3:
                EmailEntity emailEntity = (EmailEntity) obj;
                sqlStatement.bindLong(1, emailEntity.getId());
                sqlStatement.bindLong(2, emailEntity.getRawId());
                sqlStatement.bindString(3, emailEntity.getEmailAddress());
                sqlStatement.bindLong(4, emailEntity.getType());
                sqlStatement.bindString(5, emailEntity.getLabel());
                // The WHERE id for email rows is the same id already set at index 1.
                sqlStatement.bindLong(6, emailEntity.getId());
                return;
            case 4:
                WebsiteEntity websiteEntity = (WebsiteEntity) obj;
                sqlStatement.bindLong(1, websiteEntity.getId());
                sqlStatement.bindLong(2, websiteEntity.getRawId());
                sqlStatement.bindString(3, websiteEntity.getWebsite());
                sqlStatement.bindLong(4, websiteEntity.getId());
                return;
            case 5:
                EventEntity eventEntity = (EventEntity) obj;
                sqlStatement.bindLong(1, eventEntity.getId());
                sqlStatement.bindLong(2, eventEntity.getRawId());
                sqlStatement.bindString(3, eventEntity.getEventDate());
                sqlStatement.bindLong(4, eventEntity.getEventType());
                sqlStatement.bindLong(5, eventEntity.getId());
                return;
            case 6:
                NoteEntity noteEntity = (NoteEntity) obj;
                sqlStatement.bindLong(1, noteEntity.getId());
                sqlStatement.bindLong(2, noteEntity.getRawId());
                sqlStatement.bindString(3, noteEntity.getNote());
                sqlStatement.bindLong(4, noteEntity.getId());
                return;
            case 7:
                RelationsEntity relationsEntity = (RelationsEntity) obj;
                sqlStatement.bindLong(1, relationsEntity.getId());
                // Only rawId is nullable in relation rows. The WHERE key at index 5 is the
                // non-null id.
                if (relationsEntity.getRawId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, relationsEntity.getRawId());
                }
                sqlStatement.bindString(3, relationsEntity.getName());
                sqlStatement.bindLong(4, relationsEntity.getType());
                sqlStatement.bindLong(5, relationsEntity.getId());
                return;
            case 8:
                WorkEntity workEntity = (WorkEntity) obj;
                sqlStatement.bindLong(1, workEntity.getRawId());
                sqlStatement.bindString(2, workEntity.getCompany());
                sqlStatement.bindString(3, workEntity.getTitle());
                sqlStatement.bindString(4, workEntity.getDepartment());
                // The rawId is bound a second time for the WHERE clause, so the work row is found
                // by the same value it is set to.
                sqlStatement.bindLong(5, workEntity.getRawId());
                return;
            case 9:
                AddressEntity addressEntity = (AddressEntity) obj;
                sqlStatement.bindLong(1, addressEntity.getId());
                sqlStatement.bindLong(2, addressEntity.getRawId());
                sqlStatement.bindString(3, addressEntity.getStreet());
                sqlStatement.bindString(4, addressEntity.getPoBox());
                sqlStatement.bindString(5, addressEntity.getNeighborhood());
                sqlStatement.bindString(6, addressEntity.getCity());
                sqlStatement.bindString(7, addressEntity.getRegion());
                sqlStatement.bindString(8, addressEntity.getPostcode());
                sqlStatement.bindString(9, addressEntity.getCountry());
                sqlStatement.bindString(10, addressEntity.getFormattedAddress());
                sqlStatement.bindLong(11, addressEntity.getType());
                // Address rows have eleven SET values, so the WHERE id lands at index 12.
                sqlStatement.bindLong(12, addressEntity.getId());
                return;
            case 10:
                ContactBGEntity contactBGEntity = (ContactBGEntity) obj;
                sqlStatement.bindLong(1, contactBGEntity.getRawId());
                sqlStatement.bindLong(2, contactBGEntity.getCallBgFromType());
                sqlStatement.bindString(3, contactBGEntity.getCallBgFromGallery());
                sqlStatement.bindString(4, contactBGEntity.getCallBgFromDrawable());
                // Background rows are keyed on rawId. Index 5 repeats the value bound at index 1.
                sqlStatement.bindLong(5, contactBGEntity.getRawId());
                return;
            default:
                // The default branch pairs with the call-table query in createQuery and casts any
                // unlisted code's entity to RecentEntity.
                RecentEntity recentEntity = (RecentEntity) obj;
                sqlStatement.bindString(1, recentEntity.getCallId());
                sqlStatement.bindString(2, recentEntity.getPhoneNumber());
                sqlStatement.bindLong(3, recentEntity.getCallDate());
                sqlStatement.bindLong(4, recentEntity.getCallType());
                sqlStatement.bindLong(5, recentEntity.getCallDuration());
                sqlStatement.bindLong(6, recentEntity.getSimSlot());
                sqlStatement.bindString(7, recentEntity.getSimSlot1());
                sqlStatement.bindString(8, recentEntity.getName());
                sqlStatement.bindString(9, recentEntity.getNormalizeNumber());
                sqlStatement.bindString(10, recentEntity.getProfilePic());
                // callId is text, so the WHERE key at index 11 uses bindString, the same as the
                // SET value at index 1.
                sqlStatement.bindString(11, recentEntity.getCallId());
                return;
        }
    }
}
