package app.emoji;

import android.os.Trace;

import tracing.TraceSettings;

public final class InitializerRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i10 = TraceSettings.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // init is skipped when no instance exists yet.
            if (ContactDetailAdapter.instance != null) {
                ContactDetailAdapter.getInstance().init();
            }
        } finally {
            int i11 = TraceSettings.level;
            // The trace section is closed even when init throws.
            Trace.endSection();
        }
    }
}
