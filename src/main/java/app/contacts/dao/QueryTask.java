/*
 * Runs a prepared Room query on the dao's database and turns each result row into an entity,
 * returning them as an ArrayList in cursor order. The id given to the constructor picks the row
 * mapping: 0 through 6 build RecentEntity, 7 builds QuickMessageEntity, 8 builds
 * SearchHistoryEntity, and 9 or any other value builds SpeedDialEntity. call() is the Callable
 * entry point and only forwards to query(). Each task owns its RoomSQLiteQuery. For ids 0 to 9 it
 * is released in finalize(), while for any other id it is released in the finally of query()
 * itself, so query() should run only once for such a task.
 */
package app.contacts.dao;

import android.database.Cursor;

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Instances hold three final fields and no other state, so calling query() again re-runs the same
 * query on the same database.
 */
public final class QueryTask implements Callable {
	// Selects which entity type is read from the query result.
	public final int id;
	/**
	 * Supplies the database that every branch queries; only its database field is read here.
	 */
	public final ContactDao2 dao;
	/**
	 * The bound query to run. This task releases it in finalize() for ids 0 to 9, or at the end of
	 * query() for any other id.
	 */
	public final RoomSQLiteQuery statement;

	/**
	 * Each branch follows the same steps: open a cursor with DBUtil.query, look up every needed
	 * column index by name once, size the list to getCount(), read rows with moveToNext until it
	 * returns false, and close the cursor in finally. A query with no rows yields an empty list,
	 * not null. The return type is a raw ArrayList, so callers must know from the id which entity
	 * type they get.
	 */
	public final ArrayList query() {
		int i = this.id;

		// Cases 0 to 6 have identical bodies that map into RecentEntity; 7, 8, 9 and default each
		// have their own mapping.
		switch (i) {
			case 0: {
				// The false argument is passed through to DBUtil.query unchanged; the cursor is
				// owned here and closed in the finally below on every path, including exceptions
				// while reading.
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					// Indexes are resolved by name once before the loop, so the SELECT may list
					// columns in any order. A name the query does not return gives -1, which the
					// cursor getters below cannot read.
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					// The normalizeNumber column supplies the value held in _item_displayNumber,
					// which is passed ninth to RecentEntity.
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					// Sizing the list to getCount() means a query returning, say, 25 rows fills it
					// without regrowing the backing array.
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					// The cursor starts before the first row, so the first moveToNext lands on row
					// 0 and the call past the last row ends the loop. An empty cursor skips the
					// loop entirely.
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						// Columns are read in a different order from the constructor's parameters;
						// only the argument order on the constructor line decides which column
						// lands in which field.
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						// simSlot is read as an int here, while simSlot1 is read as text below;
						// both go to the constructor, the int first.
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						// callDuration is read as a long into _item_timestamp and becomes the
						// fifth constructor argument, right after callType.
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						// The argument order is callId, phoneNumber, callDate, callType,
						// callDuration, simSlot, simSlot1, name, normalizeNumber, profilePic. No
						// column is checked with isNull, so on Android's SQLite cursor a NULL text
						// column arrives as null and a NULL numeric one as 0.
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Closing in finally frees the cursor even if a getter or the entity
					// constructor throws mid-loop. The query itself is not released here, but is
					// left for finalize().
					_cursor.close();
				}
			}

			// Same column mapping into RecentEntity as case 0.
			case 1: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}

			}

			// Same mapping as case 0, one RecentEntity per row.
			case 2: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Identical to case 0: ten columns into RecentEntity, with the cursor closed in
			// finally.
			case 3: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Same RecentEntity mapping as case 0.
			case 4: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Same RecentEntity mapping as case 0; the query is released later by finalize().
			case 5: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Last of the RecentEntity cases, identical to case 0.
			case 6: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfCallId = CursorUtil.getColumnIndex(_cursor, "callId");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
					int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "callDate");
					int _cursorIndexOfCallType = CursorUtil.getColumnIndex(_cursor, "callType");
					int _cursorIndexOfCallDuration = CursorUtil.getColumnIndex(_cursor, "callDuration");
					int _cursorIndexOfSimSlot = CursorUtil.getColumnIndex(_cursor, "simSlot");
					int _cursorIndexOfSimSlot1 = CursorUtil.getColumnIndex(_cursor, "simSlot1");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "name");
					int _cursorIndexOfAddress;
					_cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "normalizeNumber");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "profilePic");
					ArrayList<RecentEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						String _item_callId = _cursor.getString(_cursorIndexOfCallId);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_profile = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_simSlot = _cursor.getInt(_cursorIndexOfSimSlot);
						long _item_callTime = _cursor.getLong(_cursorIndexOfCallTime);
						int _item_callType = _cursor.getInt(_cursorIndexOfCallType);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNumber = _cursor.getString(_cursorIndexOfAddress);
						long _item_timestamp = _cursor.getLong(_cursorIndexOfCallDuration);
						String _item_slot = _cursor.getString(_cursorIndexOfSimSlot1);
						RecentEntity _item = new RecentEntity(_item_callId, _item_number, _item_callTime, _item_callType, _item_timestamp, _item_simSlot, _item_slot, _item_displayName, _item_displayNumber, _item_profile);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Two-column mapping: id read as an int and message as text, giving one
			// QuickMessageEntity per row.
			case 7: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
					int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
					ArrayList<QuickMessageEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						int _item_id = _cursor.getInt(_cursorIndexOfId);
						String _item_message = _cursor.getString(_cursorIndexOfMessage);
						// Constructor order matches the read order, id then message.
						QuickMessageEntity _item = new QuickMessageEntity(_item_id, _item_message);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Maps seven columns into SearchHistoryEntity. id is read as an int, and contactId and
			// searchTimestamp as longs.
			case 8: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
					int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
					int _cursorIndexOfDisplayAlternativeName = CursorUtil.getColumnIndex(_cursor, "displayAlternativeName");
					int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndex(_cursor, "searchTimestamp");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
					int _cursorIndexOfNormalizedNumber = CursorUtil.getColumnIndex(_cursor, "normalizedNumber");
					ArrayList<SearchHistoryEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						int _item_id = _cursor.getInt(_cursorIndexOfId);
						long _item_contactId = _cursor.getLong(_cursorIndexOfContactId);
						// displayName and displayAlternativeName use plain getString with no
						// isNull check, so a NULL value simply arrives as null.
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayAlternativeName = _cursor.getString(_cursorIndexOfDisplayAlternativeName);
						long _item_searchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_normalizedNumber = _cursor.getString(_cursorIndexOfNormalizedNumber);
						// Arguments follow the read order exactly: id, contactId, displayName,
						// displayAlternativeName, searchTimestamp, number, normalizedNumber.
						SearchHistoryEntity _item = new SearchHistoryEntity(_item_id, _item_contactId, _item_displayName, _item_displayAlternativeName, _item_searchTimestamp, _item_number, _item_normalizedNumber);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Maps fifteen columns into SpeedDialEntity. This body matches the default branch,
			// except that it leaves the query for finalize() to release.
			case 9: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfSpeedDialNo = CursorUtil.getColumnIndex(_cursor, "speedDialNo");
					int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
					int _cursorIndexOfRawId = CursorUtil.getColumnIndex(_cursor, "rawId");
					int _cursorIndexOfAccountType = CursorUtil.getColumnIndex(_cursor, "accountType");
					int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
					int _cursorIndexOfNormalizedNumber = CursorUtil.getColumnIndex(_cursor, "normalizedNumber");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
					int _cursorIndexOfDisplayNameAlt = CursorUtil.getColumnIndex(_cursor, "displayAlternativeName");
					int _cursorIndexOfLabelType = CursorUtil.getColumnIndex(_cursor, "labelType");
					int _cursorIndexOfLabelText = CursorUtil.getColumnIndex(_cursor, "labelText");
					// The colorType column is read as text into the variable named
					// _item_colorString.
					int _cursorIndexOfColorString = CursorUtil.getColumnIndex(_cursor, "colorType");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "photoUri");
					int _cursorIndexOfStarred = CursorUtil.getColumnIndex(_cursor, "starred");
					int _cursorIndexOfLookupKey = CursorUtil.getColumnIndex(_cursor, "lookupKey");
					ArrayList<SpeedDialEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						// speedDialNo is read as an int, while contactId and rawId are read as
						// longs.
						int _item_speedDialNo = _cursor.getInt(_cursorIndexOfSpeedDialNo);
						long _item_contactId = _cursor.getLong(_cursorIndexOfContactId);
						long _item_rawId = _cursor.getLong(_cursorIndexOfRawId);
						String _item_accountType = _cursor.getString(_cursorIndexOfAccountType);
						String _item_accountName = _cursor.getString(_cursorIndexOfAccountName);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_normalizedNumber = _cursor.getString(_cursorIndexOfNormalizedNumber);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNameAlt = _cursor.getString(_cursorIndexOfDisplayNameAlt);
						// labelType is read as an int and labelText as text, with no NULL check on
						// either.
						int _item_labelType = _cursor.getInt(_cursorIndexOfLabelType);
						String _item_labelText = _cursor.getString(_cursorIndexOfLabelText);
						String _item_colorString;
						// colorType and lookupKey are the only columns tested with isNull in this
						// mapping. Both are set to null explicitly when NULL, while the other text
						// columns come straight from getString.
						if (_cursor.isNull(_cursorIndexOfColorString)) {
							_item_colorString = null;
						} else {
							_item_colorString = _cursor.getString(_cursorIndexOfColorString);
						}
						String _item_photoUri = _cursor.getString(_cursorIndexOfPhotoUri);
						// starred is read as an int and passed on unchanged.
						int _item_starred = _cursor.getInt(_cursorIndexOfStarred);
						String _item_lookupKey;
						if (_cursor.isNull(_cursorIndexOfLookupKey)) {
							_item_lookupKey = null;
						} else {
							_item_lookupKey = _cursor.getString(_cursorIndexOfLookupKey);
						}
						// Fifteen arguments in read order, from speedDialNo through lookupKey;
						// colorString and lookupKey may be null.
						SpeedDialEntity _item = new SpeedDialEntity(_item_speedDialNo, _item_contactId, _item_rawId, _item_accountType, _item_accountName, _item_number, _item_normalizedNumber, _item_displayName, _item_displayNameAlt, _item_labelType, _item_labelText, _item_colorString, _item_photoUri, _item_starred, _item_lookupKey);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Only the cursor is closed here; the query stays held until finalize().
					_cursor.close();
				}
			}

			// Reached by every id other than 0 to 9, for example 10 or -1. The mapping matches
			// case 9.
			default: {
				Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
				try {
					int _cursorIndexOfSpeedDialNo = CursorUtil.getColumnIndex(_cursor, "speedDialNo");
					int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
					int _cursorIndexOfRawId = CursorUtil.getColumnIndex(_cursor, "rawId");
					int _cursorIndexOfAccountType = CursorUtil.getColumnIndex(_cursor, "accountType");
					int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
					int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
					int _cursorIndexOfNormalizedNumber = CursorUtil.getColumnIndex(_cursor, "normalizedNumber");
					int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
					int _cursorIndexOfDisplayNameAlt = CursorUtil.getColumnIndex(_cursor, "displayAlternativeName");
					int _cursorIndexOfLabelType = CursorUtil.getColumnIndex(_cursor, "labelType");
					int _cursorIndexOfLabelText = CursorUtil.getColumnIndex(_cursor, "labelText");
					int _cursorIndexOfColorString = CursorUtil.getColumnIndex(_cursor, "colorType");
					int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndex(_cursor, "photoUri");
					int _cursorIndexOfStarred = CursorUtil.getColumnIndex(_cursor, "starred");
					int _cursorIndexOfLookupKey = CursorUtil.getColumnIndex(_cursor, "lookupKey");
					ArrayList<SpeedDialEntity> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						int _item_speedDialNo = _cursor.getInt(_cursorIndexOfSpeedDialNo);
						long _item_contactId = _cursor.getLong(_cursorIndexOfContactId);
						long _item_rawId = _cursor.getLong(_cursorIndexOfRawId);
						String _item_accountType = _cursor.getString(_cursorIndexOfAccountType);
						String _item_accountName = _cursor.getString(_cursorIndexOfAccountName);
						String _item_number = _cursor.getString(_cursorIndexOfNumber);
						String _item_normalizedNumber = _cursor.getString(_cursorIndexOfNormalizedNumber);
						String _item_displayName = _cursor.getString(_cursorIndexOfDisplayName);
						String _item_displayNameAlt = _cursor.getString(_cursorIndexOfDisplayNameAlt);
						int _item_labelType = _cursor.getInt(_cursorIndexOfLabelType);
						String _item_labelText = _cursor.getString(_cursorIndexOfLabelText);
						String _item_colorString;
						if (_cursor.isNull(_cursorIndexOfColorString)) {
							_item_colorString = null;
						} else {
							_item_colorString = _cursor.getString(_cursorIndexOfColorString);
						}
						String _item_photoUri = _cursor.getString(_cursorIndexOfPhotoUri);
						int _item_starred = _cursor.getInt(_cursorIndexOfStarred);
						String _item_lookupKey;
						if (_cursor.isNull(_cursorIndexOfLookupKey)) {
							_item_lookupKey = null;
						} else {
							_item_lookupKey = _cursor.getString(_cursorIndexOfLookupKey);
						}
						SpeedDialEntity _item = new SpeedDialEntity(_item_speedDialNo, _item_contactId, _item_rawId, _item_accountType, _item_accountName, _item_number, _item_normalizedNumber, _item_displayName, _item_displayNameAlt, _item_labelType, _item_labelText, _item_colorString, _item_photoUri, _item_starred, _item_lookupKey);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Runs on every exit, so the cursor is closed and then the query is released
					// even when a row read throws.
					_cursor.close();
					// This variant releases the query right after reading instead of in finalize().
					this.statement.release();
				}
			}
		}
	}

	@Override
	public final Object call() {
		// Every case returns query() unchanged, so this switch adds no behaviour; the real
		// selection by id happens inside query().
		switch (this.id) {
			case 0:
				return query();
			case 1:
				return query();
			case 2:
				return query();
			case 3:
				return query();
			case 4:
				return query();
			case 5:
				return query();
			case 6:
				return query();
			case 7:
				return query();
			case 8:
				return query();
			case 9:
				return query();
			default:
				return query();
		}
	}

	@Override
	public final void finalize() throws Throwable {
		int i = this.id;
		switch (i) {

			// Only this branch calls super.finalize(); ids 0 to 9 break without it.
			default:
				super.finalize();
				break;

			case 0: {
				// Because release waits for finalization, the query stays held after query()
				// returns, and for these ids query() may be called more than once.
				this.statement.release();
				break;
			}

			case 1: {
				this.statement.release();
				break;
			}

			case 2: {
				this.statement.release();
				break;
			}

			case 3: {
				this.statement.release();
				break;
			}

			case 4: {
				this.statement.release();
				break;
			}

			case 5: {
				this.statement.release();
				break;
			}

			case 6: {
				this.statement.release();
				break;
			}

			case 7: {
				this.statement.release();
				break;
			}

			case 8: {
				this.statement.release();
				break;
			}

			case 9: {
				this.statement.release();
				break;
			}
		}
	}

	/**
	 * Parameters come as (dao, query, id) and are stored without checks. Nothing touches the
	 * database until call() or query() runs.
	 */
	public QueryTask(ContactDao2 contactDao2, RoomSQLiteQuery roomSQLiteQuery, int n) {
		this.id = n;
		this.dao = contactDao2;
		this.statement = roomSQLiteQuery;
	}
}
