package app.contact.window

import android.media.AudioManager
import android.media.ToneGenerator
import android.telephony.PhoneNumberUtils
import android.view.KeyEvent
import android.widget.EditText
import app.core.AppPrefs
import java.util.Locale
import views.ViewUtils

/**
 * The dial pad's key input: each key is typed into the number field at its caret and sounds its
 * DTMF tone.
 */
object KeypadHelper {
    /** Tone length when the caller gives none (0). */
    private const val DEFAULT_TONE_MS = 150

    /** The DTMF tone player; null where the device offers none. */
    val toneGenerator: ToneGenerator? by lazy {
        try {
            // 80 is the volume on the 0..100 scale. The constructor throws when the tone stream
            // cannot be opened; the player is then null and the keys stay silent.
            ToneGenerator(AudioManager.STREAM_DTMF, 80)
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Types the key ('0'..'9', '*', '#', '+') into the field as a key press and plays its tone for
     * durationMs (0: the default length) unless the dial-pad sound setting ("PlaySound") is off;
     * '+' has no tone. Other characters do nothing.
     */
    @JvmStatic
    fun sendDtmfKey(editText: EditText, digit: Char, durationMs: Int) {
        val keyCode: Int
        val tone: Int
        when (digit) {
            in '0'..'9' -> {
                // KEYCODE_0..KEYCODE_9 and TONE_DTMF_0..TONE_DTMF_9 are consecutive, so '7' maps
                // to KEYCODE_0 + 7 and TONE_DTMF_0 + 7.
                keyCode = KeyEvent.KEYCODE_0 + (digit - '0')
                tone = ToneGenerator.TONE_DTMF_0 + (digit - '0')
            }
            '*' -> {
                keyCode = KeyEvent.KEYCODE_STAR
                tone = ToneGenerator.TONE_DTMF_S
            }
            '#' -> {
                keyCode = KeyEvent.KEYCODE_POUND
                tone = ToneGenerator.TONE_DTMF_P
            }
            '+' -> {
                keyCode = KeyEvent.KEYCODE_PLUS
                // -1 marks "no tone". The tone >= 0 check below skips it, while the key is still
                // typed.
                tone = -1
            }
            else -> return
        }
        // Only a key-down is sent. The field inserts the character at its caret, as typing would.
        editText.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0))
        // The sound plays when the setting has never been stored.
        if (tone >= 0 && AppPrefs.getPrefs().getBoolean("PlaySound", true)) {
            toneGenerator?.startTone(tone, if (durationMs > 0) durationMs else DEFAULT_TONE_MS)
        }
    }

    /** Closes the soft keyboard opened for the field. */
    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        ViewUtils.hideKeyboard(editText.context, editText)
    }
}

/** The number laid out the way numbers are written in the device's country. */
fun String.formatPhoneNumber(): String =
    PhoneNumberUtils.formatNumber(this, Locale.getDefault().country) ?: this
