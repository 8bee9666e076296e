/*
 * Builds the flat row list for the contact-select screen: localized favorites, an optional
 * frequent section, then the other contacts under one-letter headers, all as HeaderItem and
 * ContactItem rows in one List<Any>. The work runs in the given scope, and only the publish step
 * moves to Main to refill setList and refresh the adapter and letter index. The preferences file
 * "Contact" controls the frequent section and how each group letter is chosen.
 */
package app.tasks

import android.content.SharedPreferences
import android.os.LocaleList
import app.contact.list.ContactItem
import app.contact.list.HeaderItem
import appcontext.AppContextHolder
import app.preferences.PreferenceUtils
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactListBuilder(
    private val state       : ContactState,
    private val activity    : ContactSelectViewActivity,
    private val contacts    : List<ContactDetail>
) {

    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            // 1. Data Processing
            val detailModels = state.items.filter { it.contact.isDeleted != 1 }
            // starred must equal exactly 1 for a favorite; every other value goes to the
            // non-favorite list.
            val favoriteContacts = detailModels.filter { it.contact.starred == 1 }
            val notFavoriteContacts = detailModels.filter { it.contact.starred != 1 }

            // 2. Frequent Logic: drop contacts sharing a number with a frequent contact
            val isFrequentEnabled = AppContextHolder.getContext()
                .getSharedPreferences("Contact", 0)
                .getBoolean("ShowFrequentlyList", false)

            val otherContacts = if (isFrequentEnabled) {
                // A row is removed if any of its normalizedNumber values equals any number of any
                // frequent contact, for example numbers A and B checked against a frequent contact
                // holding B. Favorites skip this filter, so a starred frequent contact shows up in
                // both sections.
                notFavoriteContacts.filterNot { detail ->
                    contacts.any { contact ->
                        contact.numbers.any { num1 ->
                            detail.numbers.any { num2 ->
                                num1.normalizedNumber == num2.normalizedNumber
                            }
                        }
                    }
                }
            } else {
                notFavoriteContacts
            }

            // 3. Grouping Logic
            val grouped = otherContacts.groupBy { detail ->
                val doSortByContact = AppContextHolder.getContext()
                    .getSharedPreferences("Contact", 0)
                    .getBoolean("SortByContact", true)

                // SortByContact defaults to true. The key is firstChar uppercased, or a space when
                // firstChar returns null.
                if (doSortByContact){
                    PreferenceUtils.firstChar(detail)?.uppercaseChar() ?: ' '
                }
                else{
                    // When SortByContact is off, a non-empty family name supplies the key, so the
                    // family name "smith" groups under 'S'.
                    val conicalNames = detail.conicalNames
                    if (conicalNames?.familyName?.isNotEmpty() == true) {
                        conicalNames.familyName?.firstOrNull()?.uppercaseChar()
                            ?: PreferenceUtils.firstChar(detail)?.uppercaseChar() ?: ' '
                    } else {
                        PreferenceUtils.firstChar(detail)?.uppercaseChar() ?: ' '
                    }
                }
            }

            // TreeMap sorts keys by Char code, so the space group comes first, then digits, then
            // 'A' to 'Z', with characters above 'Z' after them.
            val sortedGrouped = TreeMap(grouped)

            val finalList = mutableListOf<Any>()

            // 4. Add Favorites
            if (favoriteContacts.isNotEmpty()) {
                val prefs: SharedPreferences =
                    AppContextHolder.getContext().getSharedPreferences("Contact", 0)
                val currentLanguage = prefs.getString("language", "en") ?: "en"
                val locale = Locale(currentLanguage)
                // Locale.setDefault changes the default for the whole process, not only for this
                // list.
                Locale.setDefault(locale)
                val config = activity.resources.configuration
                config.setLocales(LocaleList(locale))
                config.setLayoutDirection(locale)

                // Resolving fav through this context makes the header follow the stored language,
                // which defaults to "en".
                val dynamicContext = activity.createConfigurationContext(config)
                val fav = dynamicContext.getString(R.string.fav)
                finalList += HeaderItem(fav)

                for (item in favoriteContacts.sortedWith(compareBy { it.contact.contact_name })) {
                    finalList.add(ContactItem(item))
                }
            }

            // Add Frequent Header if applicable
            if (AppContextHolder.getContext().getSharedPreferences("Contact", 0)
                    .getBoolean("ShowFrequentlyList", false) && contacts.isNotEmpty()) {
                // This header is read from the activity directly, not from the language-adjusted
                // context.
                val freqHeader = activity.getString(R.string.freq_cont)
                finalList.add(HeaderItem(freqHeader))
                contacts.sortedBy { it.contact.contact_name }.forEach { finalList.add(ContactItem(it)) }
            }

            // 5. Add Grouped Contacts
            sortedGrouped.forEach { (label, contactsForLabel) ->
                finalList.add(HeaderItem(label.toString()))
                contactsForLabel.sortedBy { it.contact.contact_name }.forEach { item ->
                    finalList.add(ContactItem(item))
                }
            }

            // 6. Publish Results (Main-thread)
            withContext(Dispatchers.Main) {
                activity.setList.clear()
                activity.setList.addAll(finalList)
                activity.binding.apply {
                    mAdapter.setList(activity.setList)
                    // The letter index is fed after setList is updated, so its record matches the
                    // new rows.
                    letterRecording.track(mAdapter.getRecord())
                }
            }
        }
    }
}
