package display

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets the activity draw behind the status and navigation bars and pads its content view by the
 * bars' insets, so no row or button ends up under a bar. Calling it again (from onResume) only
 * replaces the insets listener.
 */
fun ComponentActivity.setupEdgeToEdge() {
    enableEdgeToEdge()
    val content = findViewById<View>(android.R.id.content) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Asks for a fresh dispatch so the padding applies even if insets were already delivered.
    ViewCompat.requestApplyInsets(content)
}
