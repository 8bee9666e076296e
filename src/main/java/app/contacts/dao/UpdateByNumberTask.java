/*
 * Runs the dao's displayNameMapper statement once in a transaction, binding address as text at
 * position 1 and type as an integer at position 2, and returns Unit. The statement goes back to
 * its mapper even when execution throws.
 */
package app.contacts.dao;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByNumberTask implements Callable {
	public final ContactDao2 dao;
	public final String address;
	public final int type;

	@Override
	public final Object call() {
		SupportSQLiteStatement stmtStrings = this.dao.displayNameMapper.acquire();
		stmtStrings.bindString(1, this.address);
		stmtStrings.bindLong(2, this.type);
		try {
			this.dao.database.beginTransaction();
			try {
				stmtStrings.executeUpdateDelete();
				this.dao.database.setTransactionSuccessful();
			} finally {
				this.dao.database.endTransaction();
			}
		} finally {
			this.dao.displayNameMapper.release(stmtStrings);
		}
		return Unit.INSTANCE;
	}

	public UpdateByNumberTask(ContactDao2 contactDao2, String address, int type) {
		this.dao = contactDao2;
		this.address = address;
		this.type = type;
	}
}
