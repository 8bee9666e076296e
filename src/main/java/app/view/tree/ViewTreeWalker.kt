/*
 * Lazily yields the view itself, then every descendant when it is a ViewGroup.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun ViewTreeWalker(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
