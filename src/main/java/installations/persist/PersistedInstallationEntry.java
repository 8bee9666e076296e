/*
 * Immutable value holding one installation's id, registration status, tokens, token timing and
 * error text, with field-by-field equality, a matching hash and a readable toString. Every field
 * is final and set only by the constructor. equals, hashCode and toString all read the same seven
 * fields, so a new field must go into all three to keep equal entries hashing alike.
 */
package installations.persist;

import cache.SparseArrayCache;

import strings.StringHelper;

public final class PersistedInstallationEntry {
    /**
     * Hash contribution used for any null string field.
     */
    public static final int ZERO_VALUE = 0;

    public final String firebaseInstallationId;
    /**
     * Compared with equals and hashed without a null check, so it must not be null; the string
     * fields may be.
     */
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        // Builds a default entry; the result is not kept.
        SparseArrayCache builder = new SparseArrayCache(14);
        // Runs once at class load, with a builder sized 14, an attempt-migration status and both
        // time fields zeroed.
        builder.lastAccessMillis = 0L;
        builder.add(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiryMillis = 0L;
        builder.build();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
        String installationId = this.firebaseInstallationId;
        // Fields are compared in declaration order, stopping at the first mismatch; each nullable
        // string matches when both sides are null or both are equal.
        if (installationId != null ? installationId.equals(persistedInstallationEntry.firebaseInstallationId) : persistedInstallationEntry.firebaseInstallationId == null) {
            if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                String token = this.authToken;
                if (token != null ? token.equals(persistedInstallationEntry.authToken) : persistedInstallationEntry.authToken == null) {
                    String refresh = this.refreshToken;
                    if (refresh != null ? refresh.equals(persistedInstallationEntry.refreshToken) : persistedInstallationEntry.refreshToken == null) {
                        if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                            String error = this.fisError;
                            String otherError = persistedInstallationEntry.fisError;
                            if (error != null ? error.equals(otherError) : otherError == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        int fisErrorHash = ZERO_VALUE;
        // Each step XORs in one field and multiplies by 1000003, letting int overflow wrap; for
        // example, a null id gives (0 ^ 1000003) * 1000003 before the status hash is mixed in.
        int idAndStatusHash = ((((installationId == null ? ZERO_VALUE : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int tokenHash = (idAndStatusHash ^ (token == null ? ZERO_VALUE : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? ZERO_VALUE : refresh.hashCode();
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        // Each long is folded to an int by XORing its high 32 bits into its low 32, so 3600 stays
        // 3600, while values above 2^32 mix both halves.
        int combined = (((((tokenHash ^ refreshHash) * 1000003) ^ ((int) ((expires >>> 32) ^ expires))) * 1000003) ^ ((int) ((created >>> 32) ^ created))) * 1000003;
        String error = this.fisError;
        if (error != null) {
            fisErrorHash = error.hashCode();
        }
        // The fisError hash is the last term and is not multiplied, closing out the same seven
        // fields equals compares.
        return combined ^ fisErrorHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        // Tokens are printed as stored, with nothing masked.
        return StringHelper.finish(sb, this.fisError, "}");
    }
}
