/*
 * Reacts to list scrolling. Each scroll hides the progress bar and shows or hides the
 * scroll-to-top button and the floating letter header, depending on the fragment's fast-scroll
 * flag and the scroll state. The header text comes from the first visible row. Hiding the button
 * after scrolling stops is delayed two seconds through main-thread handler posts.
 */
package app.contacts

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding
import app.contact.list.ContactListItem
import app.contact.list.ContactItem
import app.contact.list.HeaderItem
import views.ViewUtils
import java.util.Locale

class ContactScrollListener(private val fragment: ContactListFragment, private val binding: FragmentContactBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        ViewUtils.hide(fragment.binding.progressBar)

        if (fragment.isFastScrolling) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The button shows only when the list is away from the top and the adapter has rows.
            if (layoutManager.findFirstVisibleItemPosition() != 0 && fragment.contactAdapter.itemCount > 0)
                ViewUtils.show(binding.icScroll)
             else
                ViewUtils.hide(binding.icScroll)
                // This runs in both cases of the check above, since the else covers only the hide
                // call.
                ViewUtils.show(binding.textHeader)

        } else {
            // Each scroll event queues another delayed hide. None of them is cancelled, so the
            // button disappears two seconds after the earliest one.
            Handler(Looper.getMainLooper()).postDelayed({
                ViewUtils.hide(binding.icScroll)
            }, 2000)
            ViewUtils.hide(binding.textHeader)
        }

        if (binding.contactList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            ViewUtils.hide(binding.textHeader)
            Handler(Looper.getMainLooper()).postDelayed({
                ViewUtils.hide(binding.icScroll)
            }, 2000)

        }
        val lst = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = lst.findFirstVisibleItemPosition()
        val adapter = fragment.contactAdapter
        // A position of -1 (no visible row) or one past the end of the items gives no item.
        val item: ContactListItem? = if (firstVisible >= 0 && firstVisible < adapter.items.size) adapter.items[firstVisible] else null
        val headerText = when (item) {
            is HeaderItem -> item.letter
            is ContactItem -> item.contact.contact.displayName.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
            else -> ""
        }
        // An empty result keeps the letter already shown instead of blanking the header.
        if (headerText.isNotEmpty()) fragment.binding.textHeader.text = headerText
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Once scrolling stops, the letter hides at once and the button hides after two seconds.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Handler(Looper.getMainLooper()).postDelayed({
                ViewUtils.hide(binding.icScroll)
            }, 2000)
            ViewUtils.hide(binding.textHeader)
        }
    }

}
