/*
 * Top-level property reference bound to a receiver. Its value is the simple name of the receiver's
 * runtime class, such as "String" for a String receiver, and its reflected form is itself.
 */
package app.reflect;

import coroutines.HeaderViewHolder;

import app.contact.coroutine.ValueSupplier;

import search.SearchCallable;

public abstract class SimpleNameReference extends PropertyReferenceBase implements ValueSupplier {
    public SimpleNameReference(Object receiver) {
        super(receiver, HeaderViewHolder.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final SearchCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getValue() {
        // A null receiver makes this throw NullPointerException.
        return this.receiver.getClass().getSimpleName();
    }
}
