// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (the SDK is not served by the
// registry): the argument of ConfigUpdateListener.onError. FirebaseException itself comes from
// play-services-basement.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/**
 * Only a message constructor; the real class also carries a Code read through getCode.
 */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
