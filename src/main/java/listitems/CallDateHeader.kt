package listitems

import mg.RecentItem

/**
 * The day header of a recents list. date is the time of the day's first call in epoch
 * milliseconds, as text; the lists format it as "Today", "Yesterday" or a date when they bind it.
 */
data class CallDateHeader(@JvmField val date: String) : RecentItem
