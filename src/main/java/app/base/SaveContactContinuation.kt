/*
 * Saves the model from the add/edit screen: in Edit mode it updates, otherwise it inserts, each on
 * the IO dispatcher. A false result runs a task on Main and leaves the screen open. On success the
 * activity finishes, after an interstitial if config enables it, with a result code that shows
 * which path ran.
 */
package app.base

import app.ads.banner.AdConfig
import app.dialer.helpers.PermissionUtils
import app.viewmodel.tasks.UpdateContactAsync
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import contacts.phone.calls.dialer.telephone.ui.addContactModel.models.AddEditContactModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AddEditContactActivity.saveContact(model: AddEditContactModel) {
    if (screenMode == "Edit") {
        PermissionUtils.editMode = true
        // The update runs off the main thread, and a false return is treated as failure.
        if (!withContext(context = Dispatchers.IO) {
                contactViewModel.updateContact(
                    contact = model
                )
            }) {
            withContext(context = Dispatchers.Main) {

                InsertContactTask(this@saveContact, null).invoke(this, null)

            }
            // Returning here skips finish, so the screen stays open after a failed update.
            return
        }
        // A contact without a raw id is passed on as -1
        val rawId = model.rawId ?: -1L
        // Launched in its own scope and never awaited, so the activity can finish before this
        // completes.
        CoroutineScope(context = Dispatchers.IO).launch {
            app.viewmodel.tasks.UpdateContactAsync(contactViewModel, rawId)
        }
        val isInterstitialAdEnable = AdConfig.config.addEditContactScreenShowInterstitialAd
        if (isInterstitialAdEnable) {

            showInterstitial {

                // 3 marks an edit saved behind the ad, 4 an insert; -1 equals Activity.RESULT_OK.
                setResult(3)
                finish()

            }

        } else {

            setResult(-1)
            finish()

        }

    } else {
        if (!withContext(context = Dispatchers.IO) {
                contactViewModel.insertContacts(
                    contact = model
                )
            }) {
            withContext(context = Dispatchers.Main) {

                ReloadContactTask(this@saveContact, null).invoke(this, null)

            }
            return
        }
        val isInterstitialAdEnable = AdConfig.config.addEditContactScreenShowInterstitialAd
        if (isInterstitialAdEnable) {

            showInterstitial {

                setResult(4)
                finish()

            }

        } else {

            setResult(-1)
            finish()
        }
    }
}
