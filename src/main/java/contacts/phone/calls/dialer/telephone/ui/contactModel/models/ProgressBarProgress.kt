/*
 * Counts total and successful items; both stay -1 until they are set.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep

@Keep
data class ProgressBarProgress(var totalSize: Int=-1, var successSize : Int =-1)
