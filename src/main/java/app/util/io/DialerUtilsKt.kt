/*
 * Top-level helpers grouped under one JVM facade class: precondition checks with formatted
 * messages, hex encoding and decoding, theme attribute lookup, Material elevation, Glide drawable
 * rendering, coroutine and flow utilities, and a few Android launch helpers. Placing a call runs
 * through makeCall, which either picks a phone account via selectPhoneAccount and hands it to a
 * callback, or goes to dialOrCall, which ends in startActivitySafely. The range and index checks
 * share checkIndexMessage for their out-of-bounds text. getFrameLength reads only the constant
 * tables declared here, and drawableToBitmap relies on DEFAULT_BITMAP_POOL to keep bitmaps it did
 * not draw out of the caller's pool. flowOnContext and collectOnce both fuse through
 * channelFlowWithDefaults.
 */
@file:JvmName("DialerUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.util.io

import com.google.android.material.shape.CornerTreatment
import app.base.ActivityBinding
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import kotlinx.coroutines.channels.BufferOverflow
import app.calls.actions.CallActionHandler
import app.callback.ContactSyncTask
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.internal.Symbol
import app.contact.coroutine.ResultHandler
import app.contacts.dao.ContactDao
import kotlinx.coroutines.flow.FlowCollector
import app.contacts.flow.collectTransformed
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.handleUncaughtCoroutineException
import kotlin.coroutines.EmptyCoroutineContext
import app.dialer.helpers.PermissionUtils
import app.dialer.helpers.ResultCallbackAdapter
import simDialog.CallDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import kotlinx.coroutines.Job
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.common.base.Strings
import kotlinx.coroutines.internal.SegmentOrClosed
import kotlinx.coroutines.internal.Segment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.NULL
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import app.threading.MainThreadRunnable
import base.BaseActivity
import androidx.core.view.ViewCompat
import contacts.phone.calls.dialer.telephone.R
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.telecom.PhoneAccountHandle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.AbstractCollection
import java.util.Date
import java.util.Locale
import java.util.concurrent.locks.Lock

var _enabled: Boolean? = null

val frameSizes: IntArray = intArrayOf(1, 2, 3, 6)

val sAudioRateTab: IntArray = intArrayOf(48000, 44100, 32000)

val sLowRateTab: IntArray = intArrayOf(24000, 22050, 16000)

val BITRATE_MPEG1: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
/**
 * Indexed by half of the frame-size code in getFrameLength; its 19 entries match the upper bound
 * that function checks.
 */
val BITRATE_DVI: IntArray =
    intArrayOf(
        32,
        40,
        48,
        56,
        64,
        80,
        96,
        112,
        128,
        160,
        192,
        224,
        256,
        320,
        384,
        448,
        512,
        576,
        640,
    )

/**
 * Read by getFrameLength only for the 44100 rate; it has the same 19 entries as BITRATE_DVI, so
 * one bound check covers both tables.
 */
val SYNC_FRAME_SLOTS: IntArray =
    intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

/**
 * Its put has an empty body, so a bitmap handed back to this pool is neither stored nor reused;
 * drawableToBitmap uses it for bitmaps that belong to the drawable.
 */
val DEFAULT_BITMAP_POOL: BitmapPool = object : BitmapPoolAdapter() { override fun put(bitmap: Bitmap) {} }

val FIVESTRINGCONSTANTCLASS: Any = Symbol("CONDITION_FALSE")

val HEX_DIGITS_UPPER: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
val HEX_DIGITS_LOWER: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Returns true only when SegmentOrClosed reports the wrapped value as its closed marker; any real
 * segment or other object gives false.
 */
fun isSentinel(other: Any?): Boolean {
    return SegmentOrClosed<Nothing>(other).isClosed
}

/**
 * A handler from the context gets the exception first. If the handler itself throws, the new
 * exception is wrapped with the original attached as suppressed, unless the handler rethrew the
 * very same object, which then passes on unchanged.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        val trail = context.get(CoroutineExceptionHandler) as CoroutineExceptionHandler?
        if (trail != null) {
            (trail as CoroutineExceptionHandler).handleException(context, exception)
            return
        }
    } catch (exception2: Throwable) {
        var suppressedException = exception
        if (exception !== exception2) {
            suppressedException = RuntimeException("Exception while trying to handle coroutine exception", exception2)
            suppressedException.addSuppressed(exception)
        }
        handleUncaughtCoroutineException(context, suppressedException)
        return
    }
    handleUncaughtCoroutineException(context, exception)
}

/**
 * On the main looper the keyboard is hidden at once; from any other thread a MainThreadRunnable
 * built from the activity is posted to the main looper instead.
 */
fun runOnMainThread(activity: BaseActivity<*>) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        hideKeyboard(activity)
    } else {
        val handler = Handler(Looper.getMainLooper())
        handler.post(MainThreadRunnable(activity, 1))
    }
}

fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService("input_method") as InputMethodManager
    // When nothing has focus, a new unattached View stands in so the call still has a view to take
    // a window token from.
    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    val window = activity.window!!
    window.setSoftInputMode(3)
    activity.currentFocus?.clearFocus()
}

/**
 * ActivityNotFoundException must be caught before the general Exception, because it is a subclass;
 * it shows a toast. Other failures retry through a chooser, and a failing chooser is only logged.
 */
fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        android.widget.Toast.makeText(context, R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        try {
            context.startActivity(android.content.Intent.createChooser(intent, "Choose App"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        e.printStackTrace()
    }
}

fun dialOrCall(context: Activity, recipient: String, accountHandle: PhoneAccountHandle?) {
    // Only the first entry of PHONE_PERMISSIONS is checked. Without it, ACTION_DIAL just opens a
    // dialer with the number filled in; with it, ACTION_CALL places the call.
    if (!PermissionUtils.hasPermissions(context, *PermissionUtils.PHONE_PERMISSIONS.copyOf(1))) {
        val dialIntent = android.content.Intent(android.content.Intent.ACTION_DIAL)
        dialIntent.data = android.net.Uri.fromParts("tel", recipient, null)
        startActivitySafely(context, dialIntent)
    } else {
        val intent = android.content.Intent(android.content.Intent.ACTION_CALL)
        intent.data = android.net.Uri.fromParts("tel", recipient, null)
        accountHandle?.let { intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", it) }
        // As default dialer, the call intent is pinned to this app's own DialerActivity rather
        // than resolved by the system.
        if (PermissionUtils.isDefaultDialer(context)) {
            intent.setClassName(context.packageName, "contacts.phone.calls.dialer.telephone.ui.callingModel.DialerActivity")
        }
        startActivitySafely(context, intent)
    }
}

fun resolveAttribute(context: Context, attributeResId: Int): TypedValue? {
    val value = TypedValue()
    // The true argument resolves references, so an attribute that points to another resource
    // yields the final value.
    if (context.theme.resolveAttribute(attributeResId, value, true)) {
        return value
    }
    return null
}

/**
 * A value that resolves to any type other than boolean still returns defaultValue.
 */
fun resolveBoolean(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
    val value = resolveAttribute(context, attributeResId)
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
        return value.data != 0
    }
    return defaultValue
}

/**
 * The exception message names componentName and the attribute's resource name; the lookup of that
 * name can itself throw if the id is unknown.
 */
fun resolveOrThrow(context: Context, componentName: String?, attributeResId: Int): TypedValue {
    return resolveAttribute(context, attributeResId)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName,
                context.resources.getResourceName(attributeResId)
            )
        )
}

/**
 * Adds half away from zero and then truncates toward zero: 2.5 gives 3, -2.5 gives -3, and -2.4
 * becomes -2.9, which truncates to -2.
 */
fun roundHalfAwayFromZero(value: Float): Int {
    return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
}

fun setBackgroundElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        background.setElevation(elevation)
    }
}

/**
 * Does nothing unless the background is a MaterialShapeDrawable.
 */
fun updateParentElevation(view: View) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        applyParentElevation(view, background)
    }
}

// Sums the elevation of all ancestor views and stores it on the drawable when the overlay is enabled.
fun applyParentElevation(view: View, drawable: MaterialShapeDrawable) {
    if (drawable.isElevationOverlayEnabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        // The walk stops at the first parent that is not a View, which is the top of the view
        // hierarchy.
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        val state = drawable
        // Invalidating only when the sum changes avoids a redraw on every call.
        if (state.parentAbsoluteElevation != elevation) {
            state.parentAbsoluteElevation = elevation
            drawable.invalidateSelf()
        }
    }
}

/**
 * Returns true only for a non-null intent whose action differs from the direct-boot one and whose
 * extras hold the string "1" under that key; a missing bundle or key gives false.
 */
fun isAnalyticsEnabled(intent: Intent?): Boolean {
    var enabled = false
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras: BaseBundle? = intent.extras
        if (extras != null) {
            enabled = "1" == extras.getString("google.c.a.e")
        }
    }
    return enabled
}

/**
 * As default dialer, the account is chosen first and the call goes out through CallActionHandler;
 * otherwise dialOrCall runs with no account.
 */
fun makeCall(context: Activity, recipient: String) {
    if (PermissionUtils.isDefaultDialer(context)) {
        selectPhoneAccount(context, null, recipient, CallActionHandler(13, context, recipient))
    } else {
        dialOrCall(context, recipient, null)
    }
}
/**
 * Account choice follows a fixed order: an account in the intent extra, then the account saved for
 * this number, then the system default for tel, then a CallDialog that returns the user's pick
 * through callback.
 */
fun selectPhoneAccount(context: Activity, intent: Intent?, phoneNumber: String, callback: (Any?) -> Any?) {
    val defaultPhoneAccount: PhoneAccountHandle? =
        PermissionUtils.telecomManager(context).getDefaultOutgoingPhoneAccount("tel")

    val phoneAccountHandle: Parcelable?
    if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
        phoneAccountHandle = intent.getParcelableExtra<Parcelable>("android.telecom.extra.PHONE_ACCOUNT_HANDLE")!!
    } else {
        if (PermissionUtils.savedAccounts(context).accountFor(phoneNumber) == null) {
            if (defaultPhoneAccount != null) {
                callback(defaultPhoneAccount)
                return
            }
            // The dialog path returns at once; callback runs later, through ResultCallbackAdapter,
            // when the user chooses.
            val dialog = CallDialog(context, phoneNumber, ActivityBinding(9, context), ResultCallbackAdapter(0, callback))
            dialog.show()
            return
        }
        phoneAccountHandle = PermissionUtils.savedAccounts(context).accountFor(phoneNumber)
    }
    callback(phoneAccountHandle)
}

/**
 * Each pair of characters is parsed in base 16 in either case: "0aFF" gives bytes 10 and -1. An
 * empty string gives an empty array, and a non-hex pair throws NumberFormatException.
 */
fun String.hexToBytes(): ByteArray {
    val length = this.length
    if (length % 2 != 0) {
        throw IllegalArgumentException("Hex string has odd number of characters")
    }
    val bytes = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        val start = i / 2
        bytes[start] = substring(i, i + 2).toInt(16).toByte()
    }
    return bytes
}
fun IntArray.sumInts(): Int = sum()

/**
 * Gives the package that owns a known string resource, and falls back to the context's own package
 * when the resource cannot be found.
 */
fun Context.getResourcePackage(): String? {
    return try {
        this.resources.getResourcePackageName(
            R.string.common_google_play_services_unknown_issue
        )
    } catch (e: android.content.res.Resources.NotFoundException) {
        this.packageName
    }
}
/**
 * Valid indices run from 0 to size - 1. A negative index is reported before a negative size is
 * checked; index 5 with size 3 gives "index (5) must be less than size (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index in 0..<size) {
        return
    }
    val message = when {
        index < 0 -> {
            Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        }

        size < 0 -> {
            throw IllegalArgumentException("negative size: $size")
        }

        else -> {
            Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Only the low three bits count: flags 12 mask to 4 and always pass, while flags 11 mask to 3 and
 * pass only when checkSymbols is true.
 */
fun checkFlagBits(flags: Int, checkSymbols: Boolean): Boolean {
    val maskedFlags = flags and 7
    val isValid = maskedFlags == 4 || (maskedFlags == 3 && checkSymbols)
    return isValid
}

/**
 * Same message as checkNonNullProvided and checkContextNotNull; the three differ only in parameter
 * type.
 */
fun checkProvidedNotNull(value: Any?) {
    if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * A range with start equal to end is empty but valid. With size 5, start 2 and end 1 report the
 * order error, while start 2 and end 7 report "end index (7) must not be greater than size (5)".
 */
fun checkRangeIndices(startIndex: Int, endIndex: Int, listSize: Int) {
    when {
        startIndex < 0 || endIndex < startIndex || endIndex > listSize -> {
            throw IndexOutOfBoundsException(
                if (startIndex >= 0 && startIndex <= listSize)
                    if (endIndex >= 0 && endIndex <= listSize)
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            endIndex,
                            startIndex
                        )
                    else checkIndexMessage(
                        endIndex,
                        listSize,
                        "end index"
                    )
                else checkIndexMessage(
                    startIndex,
                    listSize,
                    "start index"
                )
            )
        }
    }
}

/**
 * Throws an illegal state exception naming the given class if the given @Nullable object is null.
 */
fun checkNotSet(reference: Any?, clazz: Class<*>) {
    if (reference == null) {
        throw IllegalStateException("${clazz.canonicalName} must be set")
    }
}

/**
 * Builds text only and assumes the index has already failed a check; an index from 0 to size,
 * inclusive, still gets the "greater than size" text.
 */
fun checkIndexMessage(index: Int, size: Int, desc: String?): String {
    return when {
        index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

// Adds (run length - 2) for every run of five or more equal cells in each row or column.
fun countLongRuns(matrix: ByteMatrix, horizontal: Boolean): Int {
    // For a column scan the roles swap, and cells are read as bits[c][r].
    val rows = if (horizontal) matrix.height else matrix.width
    val cols = if (horizontal) matrix.width else matrix.height
    val bits = matrix.array as Array<ByteArray>
    var total = 0

    for (r in 0 until rows) {
        var currentLen = 0
        // Starting at -1 means the first cell opens a new run, unless its value is also -1.
        var lastBit: Byte = -1

        for (c in 0 until cols) {
            val currentBit: Byte = if (horizontal) bits[r][c] else bits[c][r]
            if (currentBit == lastBit) {
                currentLen++
            } else {
                if (currentLen >= 5) {
                    // A run of 7 equal cells adds (7 - 5) + 3 = 5 when the run ends.
                    total += (currentLen - 5) + 3
                }
                currentLen = 1
                lastBit = currentBit
            }
        }

        // A run that reaches the end of the row or column has no change to close it, so it is
        // scored here.
        if (currentLen >= 5) {
            total += (currentLen - 5) + 3
        }
    }

    return total
}

// Returns the frame length for the given sample rate code and frame size code, or -1 if either is out of range.
fun getFrameLength(sr: Int, ho: Int): Int {
    // Sample rate codes 0 to 2 are accepted, and frame codes 0 to 37, since the code is halved
    // before indexing the 19-entry tables.
    if (sr < 0 || sr >= 3 || ho < 0 || (ho shr 1) >= 19) return -1
    val sampleRate = sAudioRateTab[sr]
    if (sampleRate == 44100) {
        // The low bit of the code adds one word before doubling: code 3 reads index 1, giving 87 +
        // 1 = 88 words, which returns 176.
        val words = SYNC_FRAME_SLOTS[ho shr 1] + (ho and 0x1)
        return words + words
    }
    val bitrate = BITRATE_DVI[ho shr 1]
    // Code 0 at 48000 gives 32 * 4 = 128; at 32000 the same code gives 32 * 6 = 192.
    return if (sampleRate == 32000) bitrate * 6 else bitrate * 4
}

fun ByteArray.bytesToLowerHex(): String {
    val hexChars = CharArray(this.size * 2)
    for (i in indices) {
        // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints as "ff", not
        // as a negative index.
        val v = this[i].toInt() and 0xFF
        hexChars[i * 2] = HEX_DIGITS_LOWER[v ushr 4]
        hexChars[i * 2 + 1] = HEX_DIGITS_LOWER[v and 0xF]
    }
    return String(hexChars)
}

/**
 * Same as bytesToLowerHex but with uppercase digits: byte 10 gives "0A".
 */
fun ByteArray.bytesToUpperHex(): String {
    val hex = StringBuilder(this.size * 2)
    for (i in this.indices) {
        val v = this[i].toInt() and 0xFF
        hex.append(HEX_DIGITS_UPPER[v ushr 4])
        hex.append(HEX_DIGITS_UPPER[v and 0x0F])
    }
    return hex.toString()
}

fun checkArgument(expression: Boolean) {
    if (!expression) throw IllegalArgumentException()
}

fun checkNonNegative(name: String, value: Long) {
    require(value >= 0) { "$name ($value) must be >= 0" }
}

fun checkNonNullProvided(value: Any?) {
    if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

fun checkContextNotNull(context: Context?) {
    if (context == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * A null receiver does nothing. When a cause is given, a failure in close is attached to it as
 * suppressed, so the original stays primary; with no cause, the close exception propagates.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    if (this == null) return
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Each upstream value goes through a latest-wins transform, which cancels the block still running
 * for an earlier value, and is handed with action to collectTransformed. The result is fused with
 * zero capacity and drained into NopCollector, so only the side effects of action matter.
 */
suspend fun <T> Flow<T>.collectOnce(action: suspend (T) -> Unit) {
    ChannelFlowTransformLatest<T, Any?>(
        { value -> collectTransformed(action as suspend (Any?) -> Any?, value) },
        this@collectOnce,
        EmptyCoroutineContext,
        -2,
        BufferOverflow.SUSPEND,
    ).channelFlowWithDefaults(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND)
        .collect(NopCollector)
}

/**
 * Identical references, including two nulls, compare as 0. A null sorts before any non-null value.
 */
fun compareNullable(o1: Comparable<Any?>?, o2: Comparable<Any?>?): Int {
    return when {
        o1 === o2 -> {
            0
        }

        o1 == null -> {
            -1
        }

        o2 == null -> {
            1
        }

        else -> {
            o1.compareTo(o2)
        }
    }
}

fun launchContactTask(
    context: Context,
    contactData: String?,
    contactDao: ContactDao,
    connection: ResultHandler?
) {
    // The sync task is not run on the calling thread; it is handed to
    // PermissionUtils.runInBackground.
    PermissionUtils.runInBackground(
        ContactSyncTask(contactData, context, contactDao, connection, 2)
    )
}

fun drawableToBitmap(
    pool: BitmapPool,
    drawable: Drawable,
    availWidth: Int,
    availHeight: Int
): BitmapResource? {
    // Uses drawable.current, so a drawable that switches between children is rendered by its
    // active child.
    var bitmap: Bitmap?
    val bm: Drawable = drawable.current
    var isNewBitmap = false
    // A BitmapDrawable's own bitmap is reused without a copy and wrapped with DEFAULT_BITMAP_POOL,
    // so releasing the resource does not pass that bitmap to the caller's pool.
    if (bm is BitmapDrawable) {
        bitmap = bm.bitmap
    } else if (bm is Animatable) {
        bitmap = null
    } else {
        isNewBitmap = true
        var intrinsicWidth: Int = availWidth
        var intrinsicHeight: Int = availHeight
        // A requested size of Integer.MIN_VALUE can only be met by a positive intrinsic size;
        // without one the result is null.
        if (intrinsicWidth == Integer.MIN_VALUE
            && bm.intrinsicWidth <= 0
        ) {
            if (Log.isLoggable("DrawableToBitmap", 0x5)) {
                bm.toString()
            }
            bitmap = null
        } else if (intrinsicHeight == Integer.MIN_VALUE
            && bm.intrinsicHeight <= 0
        ) {
            if (Log.isLoggable("DrawableToBitmap", 0x5)) {
                bm.toString()
            }
            bitmap = null
        } else {
            // A positive intrinsic size replaces the requested one on each axis separately: a
            // request of 100x50 for a drawable that is 24 wide with no height draws at 24x50.
            if (bm.intrinsicWidth > 0) {
                intrinsicWidth = bm.intrinsicWidth
            }
            if (bm.intrinsicHeight > 0) {
                intrinsicHeight = bm.intrinsicHeight
            }
            // The shared Glide lock is held while drawing into the canvas, and the canvas is
            // detached from the bitmap before the lock is released.
            val bitmapLock: Lock = TransformationUtils.getBitmapDrawableLock()
            bitmapLock.lock()
            val drawn = pool.get(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            bitmap = drawn
            try {
                val canvas: Canvas = Canvas(drawn)
                bm.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                bm.draw(canvas)
                canvas.setBitmap(null)
            } finally {
                bitmapLock.unlock()
            }
        }
    }
    return BitmapResource.obtain(bitmap, if (isNewBitmap) pool else DEFAULT_BITMAP_POOL)
}
/**
 * If formatting in the default locale throws, the same pattern is retried in English; an invalid
 * pattern fails both times and the second exception propagates.
 */
fun formatDate(pattern: String, timeMillis: Long): String {
    val date = Date(timeMillis)
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)!!
    } catch (e: Exception) {
        SimpleDateFormat(pattern, Locale.ENGLISH).format(date)!!
    }
}
/**
 * Style 1 gives cut corners; 0 and every other value give rounded corners.
 */
fun createShapeFactory(shapeAppearanceModelStyle: Int): CornerTreatment {
    return when(shapeAppearanceModelStyle) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }
}

suspend fun Flow<*>.first(): Any? {
    // The NULL marker tells "nothing emitted" apart from an emitted null value.
    val noValue = NULL
    val ref = Ref.ObjectRef<Any?>()
    ref.element = noValue
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            ref.element = value
            // Throwing after the first value stops the upstream flow at once, with no need to
            // consume the rest.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort that belongs to another collector is rethrown, so only this collector's own
        // early stop is swallowed.
        if (e.owner !== collector) throw e
    }
    val result = ref.element
    if (result === noValue) throw java.util.NoSuchElementException("Expected at least one element")
    return result
}

/**
 * A context holding a Job is rejected, and an empty context returns the flow unchanged. A fusible
 * flow merges the context into itself; any other flow is wrapped in an operator that runs it in
 * that context.
 */
fun <T> Flow<T>.flowOnContext(context: CoroutineContext): Flow<T> {
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
    return if (context == EmptyCoroutineContext) this
    else if (this is FusibleFlow) channelFlowWithDefaults(context)
    else ChannelFlowOperatorImpl(this, context)
}

/**
 * Forwards to fuse with the given or default context, capacity and overflow policy.
 */
fun <T> FusibleFlow<T>.channelFlowWithDefaults(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> {
    return this.fuse(context, capacity, onBufferOverflow)
}

/**
 * Follows the baseContext chain through ContextWrapper layers and returns the first Application
 * found. If the chain ends at a context that is not a wrapper, it throws.
 */
fun Context.findApplication(): Application {
    if (this is Application)
        return this
    var context: Context = this
    while (true) {
        if (context !is ContextWrapper)
            break
        context = context.baseContext
        if (context is Application)
            return context
    }
    throw IllegalStateException("Could not find an Application in the given context: $this")
}
/**
 * Hours appear only from 3600 seconds up: 3725 gives "01:02:05" and 125 gives "02:05"; each part
 * uses at least two digits.
 */
fun Int.formatDuration(): String {
    val buffer = StringBuilder(8)
    val hours = this / 3600
    val minutes = (this % 3600) / 60
    val seconds = this % 60
    if (this >= 3600) {
        buffer.append(String.format(Locale.getDefault(), "%02d", hours)).append(":")
    }
    buffer.append(String.format(Locale.getDefault(), "%02d", minutes)).append(":")
    buffer.append(String.format(Locale.getDefault(), "%02d", seconds))
    return buffer.toString()
}

/**
 * Lists return their final element directly and throw NoSuchElementException when empty. Other
 * collections are iterated to the end, and when empty the first next() throws.
 */
fun AbstractCollection<*>.getLastElement(): Any? {
    if (this is List<*>) {
        if (isEmpty())
            throw NoSuchElementException()
        return this[size - 1]
    }
    val iterator = iterator()
    var last = iterator.next()
    while (iterator.hasNext())
        last = iterator.next()
    return last
}

/**
 * An empty list throws NoSuchElementException from the first next(). With several elements the
 * message lists up to five, then ", ...": [1, 2, 3, 4, 5, 6] gives "expected one element but was:
 * <1, 2, 3, 4, 5, ...>".
 */
fun List<*>.getSingleElement(): Any? {
    val iterator = listIterator(0)
    val single = iterator.next()
    if (iterator.hasNext()) {
        val sb = StringBuilder("expected one element but was: <").apply {
            append(single)
        }
        var i = 0
        while (i < 4 && iterator.hasNext()) {
            sb.append(", ").append(iterator.next())
            i++
        }
        if (iterator.hasNext()) {
            sb.append(", ...")
        }
        sb.append('>')
        val toString = sb.toString()
        throw IllegalArgumentException(toString)
    }
    return single
}

/**
 * Throws when the receiver is the closed marker; any other value is cast to Segment, and that cast
 * throws if the value is not a segment.
 */
fun Any.requireSegment() : Segment<*> {
    if (SegmentOrClosed<Nothing>(this).isClosed) throw IllegalStateException("Does not contain segment".toString())
    return this as Segment<*>
}
