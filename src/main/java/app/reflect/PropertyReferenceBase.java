/*
 * Property reference whose flags pick top-level ownership (bit value 1) and Java-synthetic status
 * (bit value 2). Equality, hashing and toString are built from owner, name, signature and
 * receiver. getReflected computes the reflected form once and caches it, except for synthetic
 * properties, which always stand for themselves.
 */
package app.reflect;

import search.SearchCallable;
import app.search.SimSelectField;

import hashing.HashUtils;

import text.TextJoins;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends AbstractCallableReference implements SimSelectField {
    public final boolean javaSynthetic;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Example: flags 3 sets both isTopLevel and javaSynthetic; flags 1, as SimpleNameReference
        // passes, sets only isTopLevel; flags 0 sets neither.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.javaSynthetic = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Two references match only when owner, name, signature and receiver all match;
            // receivers are compared with a null-aware equality check.
            if (!computeOwner().equals(propertyReferenceBase.computeOwner()) || !this.name.equals(propertyReferenceBase.name) || !this.signature.equals(propertyReferenceBase.signature) || !Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver)) {
                return false;
            }
            return true;
        } else if (obj instanceof SimSelectField) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    public final SearchCallable getReflected() {
        // Synthetic properties skip the cache, and computeReflected is never called for them.
        if (this.javaSynthetic) {
            return this;
        }
        SearchCallable searchCallable = this.reflected;
        if (searchCallable == null) {
            searchCallable = computeReflected();
            this.reflected = searchCallable;
        }
        return searchCallable;
    }

    @Override
    public final int hashCode() {
        // The owner hash is multiplied by 31, mixed with the name, and the signature hash is
        // added. The receiver is left out, which still agrees with equals, because equal
        // references share these three parts.
        int ownerHash = computeOwner().hashCode() * 31;
        int nameHash = HashUtils.mixHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        SearchCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return TextJoins.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
