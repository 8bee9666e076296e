/*
 * Base for a reference to a named member. It holds the receiver, the owning class, the name and
 * the JVM signature, plus a cache of the reflected form, which subclasses compute on demand.
 */
package app.reflect;

import search.SearchCallable;

import java.io.Serializable;

public abstract class AbstractCallableReference implements SearchCallable, Serializable {
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;

    public final Object receiver;

    /**
     * Transient, so a deserialized reference starts without it and computes it again.
     */
    public transient SearchCallable reflected;
    public final String signature;

    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * A null owner gives null. A top-level reference wraps the class in a ClassReference; any
     * other goes through Reflection.classOf, which builds a package reference.
     */
    public final ClassOwner computeOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new ClassReference(cls);
        }
        return Reflection.classOf(cls);
    }

    public abstract SearchCallable computeReflected();
}
