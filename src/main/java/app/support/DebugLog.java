/*
 * getInstance lazily builds one shared DebugLog with double-checked locking, and its constructor
 * fetches the shared AppHelper.instance, creating it under a lock on AppHelper.class if absent.
 * The level methods only run String.format with Locale.ENGLISH while enabled is true.
 */
package app.support;

import java.util.Locale;

/**
 * Logger whose output is switched off; messages are only formatted while {@code enabled} is set.
 */
public final class DebugLog {

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed object.
     */
    public static volatile DebugLog instance;

    public final AppHelper helper;

    public boolean enabled = false;

    public DebugLog() {
        AppHelper shared;
        synchronized (AppHelper.class) {
            if (AppHelper.instance == null) {
                AppHelper.instance = new AppHelper(null);
            }
            shared = AppHelper.instance;
        }
        helper = shared;
    }

    public static DebugLog getInstance() {
        if (instance == null) {
            synchronized (DebugLog.class) {
                if (instance == null) {
                    instance = new DebugLog();
                }
            }
        }
        return instance;
    }

    public final void flush() {
    }

    public final void debug(String message, Object... messageArgs) {
        if (enabled) {
            // With enabled set, a pattern that does not match its arguments throws
            // IllegalFormatException here.
            String.format(Locale.ENGLISH, message, messageArgs);
        }
    }

    public final void info(String message, Object... messageArgs) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, messageArgs);
        }
    }

    public final void warn(String message, Object... messageArgs) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, messageArgs);
        }
    }

    public final void reset() {
    }

    public final void error(String message, Object... messageArgs) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, messageArgs);
        }
    }
}
