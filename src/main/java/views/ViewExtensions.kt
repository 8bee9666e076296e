package views

import android.view.View

/**
 * Kotlin call forms of the ViewUtils visibility helpers, for callers that write view.show() and
 * view.hide().
 */
fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)
