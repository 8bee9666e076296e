/*
 * Loads typefaces for font requests and memoizes them: fetchTypeface checks a 16-entry LRU cache
 * keyed by the caller's cache key, resolves the font families, folds their statuses into one
 * result code, and builds and caches the typeface on success. The executor, lock and
 * pendingRequests are shared static state; FontResultCallback takes lock to remove a key's
 * listener list from pendingRequests before notifying those listeners.
 */
package app.fonts;

import views.ViewUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import results.FontFamilyResult;

import collections.ArrayMap;
import collections.LruCache;

import typeface.TypefaceBuilder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final ArrayMap pendingRequests;

    static {
        // With zero core threads, an unbounded queue and a maximum of one, tasks run one at a time
        // in submission order on a single thread that exits after ten idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new ArrayMap();
    }

    /**
     * Result codes: -1 when loadFontFamily throws NameNotFoundException, -2 when the lookup
     * reports status 1, -3 for other lookup statuses, negative family statuses or a failed build,
     * the first positive family status otherwise, and 1 for a null or empty family array.
     */
    public static FontResult fetchTypeface(String cacheKey, Context context, FontRequest fontRequest, int style) {
        LruCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(cacheKey);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        FontFamilyResult fontFamilyResult;
        try {
            fontFamilyResult = ViewUtils.loadFontFamily(context, fontRequest);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
        int statusCode = fontFamilyResult.statusCode;
        int status = 1;
        if (statusCode == 0) {
            ContactSwipeAction[] contactSwipeActions = (ContactSwipeAction[]) fontFamilyResult.families;
            if (contactSwipeActions != null && contactSwipeActions.length != 0) {
                int length = contactSwipeActions.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        status = 0;
                        break;
                    }
                    // The first nonzero status ends the scan: statuses [0, 2, 0] give 2, while [0,
                    // -5] give -3.
                    status = contactSwipeActions[i].status;
                    if (status != 0) {
                        // a negative entry status is reported as a general failure
                        if (status < 0) {
                            status = -3;
                        }
                        break;
                    }
                    i++;
                }
            }
        } else if (statusCode == 1) {
            status = -2;
        } else {
            status = -3;
        }
        if (status != 0) {
            return new FontResult(status);
        }
        Typeface createFromFamilies = TypefaceBuilder.instance.createFromFamilies(context, (ContactSwipeAction[]) fontFamilyResult.families, style);
        if (createFromFamilies == null) {
            return new FontResult(-3);
        }
        // Only successful typefaces are cached, so a failed key is fetched again on the next call.
        cache.put(cacheKey, createFromFamilies);
        return new FontResult(createFromFamilies);
    }
}
