package views

import android.content.Context
import android.view.View

/**
 * Kotlin call forms of the ViewUtils visibility helpers, for callers that write view.show() and
 * view.hide().
 */
fun View.show() = ViewUtils.show(this)

/**
 * hide sets GONE, so the view also gives up its layout space.
 */
fun View.hide() = ViewUtils.hide(this)

/** Same as hide(). */
fun View.gone() = ViewUtils.hide(this)

/** Same as show(). */
fun View.visible() = ViewUtils.show(this)

/** Focuses the view and opens the soft keyboard for it. */
fun Context.showKeyboard(view: View) = ViewUtils.showKeyboard(this, view)

/** Closes the soft keyboard the view has open. */
fun Context.hideKeyboard(view: View) = ViewUtils.hideKeyboard(this, view)

/** Kotlin call form of ViewUtils.setTint. */
fun android.widget.ImageView.tint(color: Int) = ViewUtils.setTint(this, color)

/** Other call forms of ViewUtils.hide and ViewUtils.show used by some screens. */
fun View.beGone() = ViewUtils.hide(this)

/**
 * beGone, gone and hide all set GONE; beVisible, visible and show all set VISIBLE.
 */
fun View.beVisible() = ViewUtils.show(this)

/** Closes the soft keyboard of the activity's focused view. */
fun android.app.Activity.hideKeyboard() = ViewUtils.hideKeyboard(this)
