package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Creates asynchronous handlers and builds the main-thread handler context once on load. */
object AsyncHandlers {

    // Null when the main-thread handler could not be created.
    private val mainContext = try {
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /** Creates an async handler, whose messages are not held back by sync barriers on the given [looper]. */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Below API 28 the hidden constructor with the async flag is used when present.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Without the hidden constructor this is an ordinary synchronous handler, so sync
            // barriers can hold its messages.
            return Handler(looper)
        }
        // The null is the callback and true the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
