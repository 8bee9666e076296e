/*
 * Wraps a Java class as a ClassOwner that compares by value: two wrappers are equal exactly when
 * they hold the same class, the hash is the class's hash, and toString adds a note that Kotlin
 * reflection is not available.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassOwner {
    public final Class jClass;

    public ClassReference(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class getOwnerClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
