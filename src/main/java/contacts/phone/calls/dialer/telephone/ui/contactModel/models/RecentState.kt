/*
 * Holds RecentItem entries and a loading flag; by default it is empty and loading.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep
import mg.RecentItem

@Keep
data class RecentState(
    val items: List<RecentItem> = emptyList(),
    val isLoading: Boolean = true
)
