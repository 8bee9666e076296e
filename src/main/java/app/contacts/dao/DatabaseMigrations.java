/*
 * Exposes two shared SchemaMigration constants, constructed with 7 and 8.
 */
package app.contacts.dao;

import schema.SchemaMigration;

public abstract class DatabaseMigrations {
	public static final SchemaMigration migration7 = new SchemaMigration(7);

	public static final SchemaMigration migration8 = new SchemaMigration(8);

}
