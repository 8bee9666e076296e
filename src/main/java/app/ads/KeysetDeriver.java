/*
 * Derives a keyset from a key template, reporting failures as GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface KeysetDeriver {
    DerivedKeyset deriveKeyset(KeyTemplateSpec keyTemplate) throws GeneralSecurityException;
}
