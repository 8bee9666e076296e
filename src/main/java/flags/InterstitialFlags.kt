package flags

/**
 * App-wide flags read around full-screen ads. isDialogShowing is set while a blocking dialog (such
 * as the Xiaomi permission prompt on the recents tab) is on screen, so other screens can tell that
 * a dialog is up.
 */
object InterstitialFlags {
    /**
     * JvmField makes this a plain static field that Java reads and writes without a getter.
     */
    @JvmField
    var isDialogShowing: Boolean = false
}
