/*
 * Opens the app-id shared preferences file and derives a sender id from a FirebaseAppHolder's
 * options, then can turn a stored public key into a short token string. The constructor prefers
 * gcmSenderId and, only if that is null, parses the options' appId. getDerivedToken later reads
 * the preferences under a lock on the same SharedPreferences object.
 */
package installations.persist;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import core.FirebaseAppHolder;
import core.ContactSwipeAction;

public final class AppIdPreferences {
    public static final String[] SCOPES = {"*", "FCM", "GCM", ""};

    public final SharedPreferences prefs;
    public final String appId;

    public AppIdPreferences(FirebaseAppHolder firebaseAppHolder) {
        firebaseAppHolder.checkNotDeleted();
        this.prefs = firebaseAppHolder.context.getSharedPreferences("com.google.android.gms.appid", 0);
        firebaseAppHolder.checkNotDeleted();
        ContactSwipeAction contactSwipeAction = firebaseAppHolder.options;
        String senderId = contactSwipeAction.gcmSenderId;
        String result = senderId;
        // Worked example of the fallback: "1:1234:android:abc" splits into four parts and yields
        // "1234"; "1:1234" has two parts and yields null; an appId starting with neither "1:" nor
        // "2:" is stored whole.
        if (senderId == null) {
            firebaseAppHolder.checkNotDeleted();
            String applicationId = contactSwipeAction.appId;
            if (!applicationId.startsWith("1:")) {
                if (!applicationId.startsWith("2:")) {
                    result = applicationId;
                } else {
                    String[] parts = applicationId.split(":");
                    if (parts.length != 4) {
                        result = null;
                    } else {
                        String senderPart = parts[1];
                        result = senderPart.isEmpty() ? null : senderPart;
                    }
                }
            } else {
                String[] parts = applicationId.split(":");
                if (parts.length != 4) {
                    result = null;
                } else {
                    // split drops trailing empty parts, but an empty middle part as in "1::a:b"
                    // still leaves four parts, so the empty check maps it to null.
                    String senderPart = parts[1];
                    result = senderPart.isEmpty() ? null : senderPart;
                }
            }
        }
        this.appId = result;
    }

    public final String getDerivedToken() {
        Key publicKey;
        synchronized (this.prefs) {
            String string = this.prefs.getString("|S||P|", null);
            // A missing entry, an undecodable string or a key the RSA factory rejects each end in
            // null instead of an exception.
            if (string == null) {
                return null;
            }
            publicKey = null;
            try {
                byte[] decode = Base64.decode(string, 8);
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException ignored) {
            }
            if (publicKey == null) {
                return null;
            }
            byte[] encoded = publicKey.getEncoded();
            try {
                // First 8 bytes of the key's SHA1 digest, with the first byte's high nibble set to 7
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // Example: a first byte of 0xA3 keeps its low nibble 0x3, and adding 112 gives
                // 0x73.
                digest[0] = (byte) ((digest[0] & 15) + 112);
                // Only bytes 0 to 7 of the 20-byte SHA1 digest are encoded.
                return Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException ignored) {
                return null;
            }
        }
    }
}
