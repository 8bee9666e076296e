/*
 * Updates one phone data row through the content resolver of the contact database's context,
 * setting both primary flags so the number becomes the contact's default.
 */
package app.viewmodel.tasks

import android.content.ContentValues
import android.provider.ContactsContract
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

// Marks the given phone data row as the default number of its contact.
suspend fun setPrimaryNumber(viewModel: ContactViewModel, rowId: Long) {
    try {
        // Appending rowId to Phone.CONTENT_URI targets a single row (for example rowId 42 gives
        // .../phones/42), so the null selection and arguments don't widen the update.
        viewModel.contactRepository.database.context.contentResolver.update(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon()
                .appendPath(rowId.toString()).build(),
            ContentValues().apply {
                put(
                    ContactsContract.Data.IS_PRIMARY,
                    1
                )
                // IS_SUPER_PRIMARY also marks the number as default across the aggregate contact,
                // not only its raw contact.
                put(
                    ContactsContract.Data.IS_SUPER_PRIMARY,
                    1
                )
            },
            null,
            null
        )

    } catch (e: Exception) {
        // Every failure, such as a missing contacts write permission, is only printed, so callers
        // never learn whether the update happened.
        e.printStackTrace()
    }
}
