package mg

/**
 * An entry of a recents list: a call row (model.RecentCallItem) or a day header between rows.
 */
interface RecentItem
