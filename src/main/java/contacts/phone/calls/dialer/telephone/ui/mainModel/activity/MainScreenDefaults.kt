package contacts.phone.calls.dialer.telephone.ui.mainModel.activity

import contacts.phone.calls.dialer.telephone.R

/**
 * Texts the main screen shows when a permission it asked for is refused, and the MIME type of the
 * vCard files the contacts screens read and write.
 */
object AppConstants {
    const val contactPermissionDeniedMessage = "Contacts permission is needed to show your contacts."
    const val callLogPermissionDeniedMessage = "Call log permission is needed to show your recent calls."
    const val MIME_TYPE_VCARD = "text/vcard"
}

/**
 * The main screen's more-menu: the same menu (show keypad, block, settings) on every tab.
 */
object MenuDefaults {
    /**
     * selectedTab is never read; every tab gets the same menu.
     */
    @JvmStatic
    fun getDefaultMenu(selectedTab: Int): Int = R.menu.menu_main_more
}
