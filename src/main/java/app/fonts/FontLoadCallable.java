/*
 * Captures the arguments of one font fetch so FontLoader.fetchTypeface can run later, for instance
 * on an executor; the type decides whether failures escape or become a result.
 */
package app.fonts;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    /**
     * 0 lets exceptions from the fetch escape call(); any other value turns every Throwable into a
     * FontResult with status -3.
     */
    public final int type;
    public final String cacheKey;
    public final Context context;
    public final FontRequest request;
    public final int style;

    public FontLoadCallable(String cacheKey, Context context, FontRequest fontRequest, int style, int type) {
        this.type = type;
        this.cacheKey = cacheKey;
        this.context = context;
        this.request = fontRequest;
        this.style = style;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return loadFontResult();
            default:
                return loadFontResult();
        }
    }

    public final FontResult loadFontResult() {
        int type = this.type;
        Context context = this.context;
        String cacheKey = this.cacheKey;
        int style = this.style;
        FontRequest fontRequest = this.request;
        switch (type) {
            case 0:
                return FontLoader.fetchTypeface(cacheKey, context, fontRequest, style);
            default:
                try {
                    // Catching Throwable means even errors reach the caller as a failed result
                    // instead of ending the task with an exception.
                    return FontLoader.fetchTypeface(cacheKey, context, fontRequest, style);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
        }
    }
}
