/*
 * Maps entity objects to parameterised SQL INSERT statements for Room, with one adapter instance
 * per target table chosen by an integer code. Room asks the adapter once for its SQL through
 * createQuery. It then calls bind for each entity, filling the placeholders before the insert
 * runs. Both methods switch on the same entityType, so a code picks a table in createQuery and the
 * matching entity class in bind. The two switches must keep the same numbering and the same column
 * order for inserts to line up. Nullable fields are bound as SQL NULL after a check, and every
 * other field is bound directly.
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
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One concrete Room insertion adapter that serves sixteen entity tables plus a default, selected
 * by entityType instead of one subclass per table.
 */
public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    // Selects which entity table this adapter inserts into.
    public final int entityType;

    /**
     * The database goes to Room's base class, which uses it to compile the statement. entityType
     * is final, so createQuery and bind always see the same code for the lifetime of the adapter.
     */
    public EntityInsertionAdapter(RoomDatabase database, int entityType) {
        super(database);
        this.entityType = entityType;
    }

    /**
     * Returns the INSERT text for the table picked by entityType. The order of the column list in
     * each string fixes the 1-based placeholder index that bind must use for each field. The
     * conflict clause differs per table: plain INSERT and OR ABORT abort on a constraint conflict,
     * while OR REPLACE deletes the clashing row and inserts the new one.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // Fifteen columns and fifteen placeholders, so the contact branch of bind must
                // bind indices 1 through 15 in this exact column order.
                return "INSERT INTO `contacts` (`rawId`,`contactId`,`accountType`,`accountName`,`displayName`,`number`,`normalizedNumber`,`labelType`,`displayAlternativeName`,`photoUri`,`colorType`,`starred`,`lookupKey`,`deleteDate`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `phone_numbers` (`id`,`rawId`,`accountType`,`accountName`,`number`,`normalizedNumber`,`labelType`,`isWhatsapp`,`labelText`,`isPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // OR REPLACE means that inserting a call row whose key clashes with an existing
                // row overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `recent` (`callId`,`phoneNumber`,`callDate`,`callType`,`callDuration`,`simSlot`,`simSlot1`,`name`,`normalizeNumber`,`profilePic`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `conicalName` (`rawId`,`givenName`,`familyName`,`middleName`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT INTO `email` (`id`,`rawId`,`emailAddress`,`type`,`label`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT INTO `website` (`id`,`rawId`,`website`) VALUES (?,?,?)";
            case 6:
                return "INSERT INTO `event` (`id`,`rawId`,`eventDate`,`eventType`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT INTO `note` (`id`,`rawId`,`note`) VALUES (?,?,?)";
            case 8:
                // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through
                // unchanged. For example, id 0 is stored as NULL and id 7 is stored as 7.
                return "INSERT OR REPLACE INTO `quickMessage` (`id`,`message`) VALUES (nullif(?, 0),?)";
            case 9:
                return "INSERT INTO `relations` (`id`,`rawId`,`name`,`type`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT INTO `workInfo` (`rawId`,`company`,`title`,`department`) VALUES (?,?,?,?)";
            case 11:
                return "INSERT INTO `address` (`id`,`rawId`,`street`,`poBox`,`neighborhood`,`city`,`region`,`postcode`,`country`,`formattedAddress`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `contactBG` (`rawId`,`callBgFromType`,`callBgFromGallery`,`callBgFromDrawable`) VALUES (?,?,?,?)";
            case 13:
                // Same table and columns as code 8; only the conflict clause differs, so a key
                // clash fails here instead of replacing the row.
                return "INSERT OR ABORT INTO `quickMessage` (`id`,`message`) VALUES (nullif(?, 0),?)";
            case 14:
                // The id goes through nullif like the quick message queries, so a search entry
                // built with id 0 is inserted with a NULL id.
                return "INSERT OR ABORT INTO `searchHistory` (`id`,`contactId`,`displayName`,`displayAlternativeName`,`searchTimestamp`,`number`,`normalizedNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `speedDial` (`speedDialNo`,`contactId`,`rawId`,`accountType`,`accountName`,`number`,`normalizedNumber`,`displayName`,`displayAlternativeName`,`labelType`,`labelText`,`colorType`,`photoUri`,`starred`,`lookupKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any code outside 0 to 15, such as 16 or -1, falls through to the call reminder
            // table, and bind treats the same codes as CallReminders.
            default:
                return "INSERT OR REPLACE INTO `callReminders` (`id`,`reminderTitle`,`reminderTime`,`number`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /**
     * Room calls this with a compiled statement from createQuery and one entity. Each index passed
     * to bindX is the 1-based position of a placeholder in that SQL. The switch must pick the same
     * branch as createQuery did, or fields land in the wrong columns or the cast fails.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // The cast throws ClassCastException if the caller passes an entity class that
                // does not belong to this adapter's code.
                ContactEntity contactEntity = (ContactEntity) obj;
                // The null check must come first: the value is a boxed type passed to
                // bindLong(int, long), so a null would throw NullPointerException during unboxing.
                if (contactEntity.getRawId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, contactEntity.getRawId());
                }
                // contactId is bound without a check, unlike rawId, so it is treated as always
                // present.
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
                // These string columns go straight to bindString with no null check. Only the
                // fields wrapped in if blocks in this branch can ever be written as SQL NULL.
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
                    // starred is unboxed with intValue and widened to long, so a starred value of
                    // 1 is stored as 1.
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
                // The last placeholder, 15, is isDeleted. Both branches return so control does not
                // fall into the next case.
                if (contactEntity.isDeleted() == null) {
                    sqlStatement.bindNull(15);
                    return;
                } else {
                    sqlStatement.bindLong(15, contactEntity.isDeleted().intValue());
                    return;
                }
            case 1:
                PhoneNumberEntity phoneNumberEntity = (PhoneNumberEntity) obj;
                // No field of a phone number row is null-checked; every value is bound directly at
                // indices 1 to 10.
                sqlStatement.bindLong(1, phoneNumberEntity.getId());
                sqlStatement.bindLong(2, phoneNumberEntity.getRawId());
                sqlStatement.bindString(3, phoneNumberEntity.getAccountType());
                sqlStatement.bindString(4, phoneNumberEntity.getAccountName());
                sqlStatement.bindString(5, phoneNumberEntity.getNumber());
                sqlStatement.bindString(6, phoneNumberEntity.getNormalizedNumber());
                sqlStatement.bindLong(7, phoneNumberEntity.getLabelType());
                // SQLite has no boolean type, so the WhatsApp flag is stored as an integer: true
                // becomes 1 and false becomes 0.
                sqlStatement.bindLong(8, phoneNumberEntity.isWhatsapp() ? 1L : 0L);
                sqlStatement.bindString(9, phoneNumberEntity.getLabelText());
                // isPrimary is bound with bindLong as it is, so it is already numeric, unlike
                // isWhatsapp.
                sqlStatement.bindLong(10, phoneNumberEntity.isPrimary());
                return;
            case 2:
                RecentEntity recentEntity = (RecentEntity) obj;
                // callId is bound as text at index 1, the first column in the OR REPLACE query for
                // the call table.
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
                return;
            case 3:
                ConicalNamesEntity conicalNamesEntity = (ConicalNamesEntity) obj;
                // All four name columns, including rawId, are nullable here, and each one falls
                // back to bindNull on its own index.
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
                    return;
                } else {
                    sqlStatement.bindString(4, conicalNamesEntity.getMiddleName());
                    return;
                }
            case 4:
                EmailEntity emailEntity = (EmailEntity) obj;
                sqlStatement.bindLong(1, emailEntity.getId());
                sqlStatement.bindLong(2, emailEntity.getRawId());
                sqlStatement.bindString(3, emailEntity.getEmailAddress());
                sqlStatement.bindLong(4, emailEntity.getType());
                sqlStatement.bindString(5, emailEntity.getLabel());
                return;
            case 5:
                WebsiteEntity websiteEntity = (WebsiteEntity) obj;
                sqlStatement.bindLong(1, websiteEntity.getId());
                sqlStatement.bindLong(2, websiteEntity.getRawId());
                sqlStatement.bindString(3, websiteEntity.getWebsite());
                return;
            case 6:
                EventEntity eventEntity = (EventEntity) obj;
                sqlStatement.bindLong(1, eventEntity.getId());
                sqlStatement.bindLong(2, eventEntity.getRawId());
                sqlStatement.bindString(3, eventEntity.getEventDate());
                sqlStatement.bindLong(4, eventEntity.getEventType());
                return;
            case 7:
                NoteEntity noteEntity = (NoteEntity) obj;
                sqlStatement.bindLong(1, noteEntity.getId());
                sqlStatement.bindLong(2, noteEntity.getRawId());
                sqlStatement.bindString(3, noteEntity.getNote());
                return;
            case 8:
                // Quick message binding is shared with code 13 through bindQuickMessage, because
                // both queries use the same two placeholders.
                bindQuickMessage(sqlStatement, (QuickMessageEntity) obj);
                return;
            case 9:
                RelationsEntity relationsEntity = (RelationsEntity) obj;
                sqlStatement.bindLong(1, relationsEntity.getId());
                // In relation rows only rawId may be NULL. id and type are bound as longs with no
                // check.
                if (relationsEntity.getRawId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, relationsEntity.getRawId());
                }
                sqlStatement.bindString(3, relationsEntity.getName());
                sqlStatement.bindLong(4, relationsEntity.getType());
                return;
            case 10:
                WorkEntity workEntity = (WorkEntity) obj;
                // Work rows have no id column; rawId is the first placeholder, matching the column
                // list in createQuery.
                sqlStatement.bindLong(1, workEntity.getRawId());
                sqlStatement.bindString(2, workEntity.getCompany());
                sqlStatement.bindString(3, workEntity.getTitle());
                sqlStatement.bindString(4, workEntity.getDepartment());
                return;
            case 11:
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
                return;
            case 12:
                ContactBGEntity contactBGEntity = (ContactBGEntity) obj;
                // The background type is bound as a number, while the gallery and drawable values
                // are bound as strings at indices 3 and 4.
                sqlStatement.bindLong(1, contactBGEntity.getRawId());
                sqlStatement.bindLong(2, contactBGEntity.getCallBgFromType());
                sqlStatement.bindString(3, contactBGEntity.getCallBgFromGallery());
                sqlStatement.bindString(4, contactBGEntity.getCallBgFromDrawable());
                return;
            case 13:
                // Same binding as code 8; whether a clash replaces the row or aborts is decided
                // only by the SQL text from createQuery.
                bindQuickMessage(sqlStatement, (QuickMessageEntity) obj);
                return;
            case 14:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                // The raw id goes into the nullif placeholder, so an id of 0 becomes NULL in the
                // stored row.
                sqlStatement.bindLong(1, searchHistoryEntity.getId());
                sqlStatement.bindLong(2, searchHistoryEntity.getContactId());
                sqlStatement.bindString(3, searchHistoryEntity.getDisplayName());
                sqlStatement.bindString(4, searchHistoryEntity.getDisplayAlternativeName());
                sqlStatement.bindLong(5, searchHistoryEntity.getSearchTimestamp());
                sqlStatement.bindString(6, searchHistoryEntity.getNumber());
                sqlStatement.bindString(7, searchHistoryEntity.getNormalizedNumber());
                return;
            case 15:
                SpeedDialEntity speedDialEntity = (SpeedDialEntity) obj;
                sqlStatement.bindLong(1, speedDialEntity.getSpeedDialNo());
                sqlStatement.bindLong(2, speedDialEntity.getContactId());
                sqlStatement.bindLong(3, speedDialEntity.getRawId());
                sqlStatement.bindString(4, speedDialEntity.getAccountType());
                sqlStatement.bindString(5, speedDialEntity.getAccountName());
                sqlStatement.bindString(6, speedDialEntity.getNumber());
                sqlStatement.bindString(7, speedDialEntity.getNormalizedNumber());
                sqlStatement.bindString(8, speedDialEntity.getDisplayName());
                sqlStatement.bindString(9, speedDialEntity.getDisplayAlternativeName());
                sqlStatement.bindLong(10, speedDialEntity.getLabelType());
                sqlStatement.bindString(11, speedDialEntity.getLabelText());
                // For speed dial entries only colorType and lookupKey are null-checked; photoUri
                // and the other strings are bound directly.
                if (speedDialEntity.getColorType() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, speedDialEntity.getColorType());
                }
                sqlStatement.bindString(13, speedDialEntity.getPhotoUri());
                sqlStatement.bindLong(14, speedDialEntity.getStarred());
                if (speedDialEntity.getLookupKey() == null) {
                    sqlStatement.bindNull(15);
                    return;
                } else {
                    sqlStatement.bindString(15, speedDialEntity.getLookupKey());
                    return;
                }
            default:
                // Matches the default of createQuery: any code not listed above binds a
                // CallReminders object at four placeholders.
                CallReminders callReminders = (CallReminders) obj;
                // Bound into nullif(?, 0), so a reminder with id 0 is inserted with a NULL id, and
                // any other id is kept.
                sqlStatement.bindLong(1, callReminders.getId());
                sqlStatement.bindString(2, callReminders.getReminderTitle());
                sqlStatement.bindLong(3, callReminders.getReminderTime());
                sqlStatement.bindString(4, callReminders.getNumber());
                return;
        }
    }

    /**
     * Binds a quick message for either quick message code. Both branches bind the id at
     * placeholder 1, which sits inside nullif, and the message text at placeholder 2. The result
     * is therefore the same for codes 8 and 13.
     */
    public final void bindQuickMessage(SupportSQLiteStatement sqlStatement, QuickMessageEntity quickMessageEntity) {
        switch (this.entityType) {
            case 8:
                sqlStatement.bindLong(1, quickMessageEntity.getId());
                sqlStatement.bindString(2, quickMessageEntity.getMessage());
                return;
            default:
                sqlStatement.bindLong(1, quickMessageEntity.getId());
                sqlStatement.bindString(2, quickMessageEntity.getMessage());
                return;
        }
    }
}
