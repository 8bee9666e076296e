// Stand-in for Firebase Remote Config's ConfigUpdate (the SDK is not served by the registry): the
// argument of ConfigUpdateListener.onUpdate; never created here.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
