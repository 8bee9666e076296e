/*
 * Runs one of two argument-free write statements held by the dao inside a database transaction and
 * returns Unit, so the task can be handed to any Callable executor. An id of 0 selects
 * contactIdMapper's statement, and any other id selects normalizedNumberMapper's.
 */
package app.contacts.dao;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTask implements Callable {
	public final ContactDao2 dao;
	// Selects which shared statement of the dao is run.
	public final int id;

	public final Unit execute() {
		Unit result = Unit.INSTANCE;
		int i = this.id;

		switch (i) {
			case 0: {
				SupportSQLiteStatement streamWriteBatch = this.dao.contactIdMapper.acquire();
				try {
					// endTransaction in the inner finally commits only if setTransactionSuccessful
					// ran, so a throw from executeUpdateDelete rolls the change back. The outer
					// finally then hands the statement back to its mapper.
					this.dao.database.beginTransaction();
					try {
						streamWriteBatch.executeUpdateDelete();
						this.dao.database.setTransactionSuccessful();
					} finally {
						this.dao.database.endTransaction();
					}
				} finally {
					this.dao.contactIdMapper.release(streamWriteBatch);
				}
				return result;
			}

			default: {
				SupportSQLiteStatement statement = this.dao.normalizedNumberMapper.acquire();
				try {
					this.dao.database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						this.dao.database.setTransactionSuccessful();
					} finally {
						this.dao.database.endTransaction();
					}
				} finally {
					this.dao.normalizedNumberMapper.release(statement);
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

			default: {
				execute();
				return result;
			}
		}
	}

	public DeleteAllTask(ContactDao2 contactDao2, int n) {
		this.id = n;
		this.dao = contactDao2;
	}
}
