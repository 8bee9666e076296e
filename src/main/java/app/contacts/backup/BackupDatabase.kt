package app.contacts.backup

/**
 * The contact repository's second constructor argument: the contacts data source that Hilt's
 * generated code builds (app.di.SingletonProvider id 1) and hands to the repository.
 */
typealias BackupDatabase = datasource.ContactDataSource
