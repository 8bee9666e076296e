/*
 * Property reference fixed to the "mDialogSelectSimBinding" member of CallDialog, with no bound
 * receiver and flags 0, so it is neither top-level nor synthetic. computeReflected returns the
 * reference itself, so invokeSynthetic ends in NotReflectable instead of reaching another
 * property.
 */
package app.reflect;

import ads.NoReceiver;
import ads.NotReflectable;

import simDialog.CallDialog;

import search.SearchCallable;
import app.search.SearchResultHost;

public abstract class MutablePropertyBase extends PropertyReferenceBase implements SearchResultHost {
    public MutablePropertyBase() {
        super(NoReceiver.NO_RECEIVER, CallDialog.class, "mDialogSelectSimBinding", "getMDialogSelectSimBinding()Lcontacts/phone/calls/dialer/telephone/databinding/DialogSelectSimBinding;", 0);
    }

    @Override
    public final SearchCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        ((SyntheticMutableProperty) this).invokeSynthetic();
        throw null;
    }

    // Delegates to the reflected property; fails when reflection only resolves to this reference.
    public final void invokeSynthetic() {
        if (this.javaSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // With javaSynthetic false, getReflected caches what computeReflected returns, which is
        // this object, so the identity check below throws.
        SearchCallable reflected = getReflected();
        if (reflected == this) {
            throw new NotReflectable();
        }
        ((MutablePropertyBase) reflected).invokeSynthetic();
    }
}
