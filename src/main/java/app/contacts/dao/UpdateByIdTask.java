/*
 * Binds one integer to one of three statements held by the dao, runs it once inside a database
 * transaction, and returns Unit for use as a Callable. An id of 0 picks rawIdMapper, 1 picks
 * labelMapper, and any other value picks starredMapper.
 */
package app.contacts.dao;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByIdTask implements Callable {
	public final ContactDao2 dao;
	// Selects which shared statement of the dao is run.
	public final int id;
	// Bound as the first statement argument.
	public final int value;

	public final Unit execute() {
		Unit result = Unit.INSTANCE;
		int i = this.id;

		switch (i) {
			case 0: {

				SupportSQLiteStatement streamWriteBatch = this.dao.rawIdMapper.acquire();
				// The int value widens to the long bound at position 1; binding happens before the
				// transaction begins.
				streamWriteBatch.bindLong(1, this.value);
				try {
					this.dao.database.beginTransaction();
					try {
						streamWriteBatch.executeUpdateDelete();
						this.dao.database.setTransactionSuccessful();
					} finally {
						// If setTransactionSuccessful has not run, endTransaction rolls back, so a
						// failed update leaves no partial change. Release in the outer finally
						// returns the statement to its mapper in every case.
						this.dao.database.endTransaction();
					}
				} finally {
					this.dao.rawIdMapper.release(streamWriteBatch);
				}
				return result;
			}

			case 1: {
				SupportSQLiteStatement streamWriteBatch = this.dao.labelMapper.acquire();
				streamWriteBatch.bindLong(1, this.value);
				try {
					this.dao.database.beginTransaction();
					try {
						streamWriteBatch.executeUpdateDelete();
						this.dao.database.setTransactionSuccessful();
					} finally {
						this.dao.database.endTransaction();
					}
				} finally {
					this.dao.labelMapper.release(streamWriteBatch);
				}
				return result;
			}

			default: {
				SupportSQLiteStatement streamWriteBatch = this.dao.starredMapper.acquire();
				streamWriteBatch.bindLong(1, this.value);
				try {
					this.dao.database.beginTransaction();
					try {
						streamWriteBatch.executeUpdateDelete();
						this.dao.database.setTransactionSuccessful();
					} finally {
						this.dao.database.endTransaction();
					}
				} finally {
					this.dao.starredMapper.release(streamWriteBatch);
				}
				return result;
			}
		}
	}

	@Override
	public final Object call() {
		int i = this.id;
		Unit result = Unit.INSTANCE;

		switch (i) {
			case 0: {
				execute();
				return result;
			}

			case 1: {
				execute();
				return result;
			}

			default: {
				execute();
				return result;
			}
		}
	}

	/**
	 * n is the bound value and n2 the selector; for example, (dao, 5, 1) binds 5 into
	 * labelMapper's statement.
	 */
	public UpdateByIdTask(ContactDao2 contactDao2, int n, int n2) {
		this.id = n2;
		this.dao = contactDao2;
		this.value = n;
	}
}
