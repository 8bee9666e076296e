/*
 * Record-reflection implementation that reports no class as a record and refuses every record
 * lookup. isRecord always returns false, so callers that check it first never reach the three
 * accessor methods, each of which throws UnsupportedOperationException.
 */
package reflection.records;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import support.DrawableUtils;

public final class NoRecordSupport extends DrawableUtils {
    public NoRecordSupport() {
        // Passes null to the DrawableUtils constructor; nothing in this class reads the superclass
        // state.
        super(null);
    }

    @Override // support.DrawableUtils
    public final boolean isRecord(Class cls) {
        return false;
    }

    @Override // support.DrawableUtils
    public final Method getRecordAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // support.DrawableUtils
    public final Constructor getCanonicalConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // support.DrawableUtils
    public final String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
