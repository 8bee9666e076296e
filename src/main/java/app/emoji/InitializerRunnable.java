/*
 * Loads the configured EmojiCompat instance inside a trace section and does nothing if EmojiCompat
 * is not configured; the finally closes the section even when load throws.
 */
package app.emoji;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

public final class InitializerRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
