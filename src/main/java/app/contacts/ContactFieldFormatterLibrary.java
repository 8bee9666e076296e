package app.contacts;

import elements.SubtypeBase;
import subtypes.ContactSubtype;
import subtypes.ContactSubtypeB;

/**
 * The part of {@link ContactFieldFormatter} that is kept out of the build: ids 22 and 23 are R8's
 * merge of kotlinx.coroutines' internal filtering casts (it as? one of two node subtypes) into the
 * app's lambda class; the types are the library's unpublished internals and nothing in the app
 * uses these ids.
 */
final class ContactFieldFormatterLibrary {
    static Object handle(int i, Object obj) {
        ContactSubtype contactSubtype = null;
        switch (i) {
            case 22:
                // A null obj passes this cast and yields null. A value that is not a SubtypeBase
                // throws ClassCastException.
                SubtypeBase subtypeBase = (SubtypeBase) obj;
                // Returns null when the value is not a ContactSubtype, so it can act as a
                // filtering cast.
                if (subtypeBase instanceof ContactSubtype) {
                    contactSubtype = (ContactSubtype) subtypeBase;
                }
                return contactSubtype;
            case 23:
                SubtypeBase subtypeBase2 = (SubtypeBase) obj;
                // A ContactSubtypeB is stored into a ContactSubtype variable, so it is also a
                // ContactSubtype. Any other value yields null.
                if (subtypeBase2 instanceof ContactSubtypeB) {
                    contactSubtype = (ContactSubtypeB) subtypeBase2;
                }
                return contactSubtype;
        }
        // Ids other than 22 and 23 return null.
        return null;
    }
}
