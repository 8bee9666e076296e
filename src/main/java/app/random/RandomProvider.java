package app.random;

import platform.FallbackRandom;

import runtime.SdkVersion;

public abstract class RandomProvider {

    public static final Lock lock = new Lock();
    /**
     * Chosen once during class initialization and never reassigned afterwards.
     */
    public static final RandomSource provider;

    static {
        // Null is tested before intValue, so a missing level cannot fail unboxing.
        Integer apiLevel = SdkVersion.apiLevel;
        // An unknown API level or 34 and above uses the fallback implementation
        provider = (apiLevel == null || apiLevel.intValue() >= 34)
                ? new FallbackRandom()
                : new PerThreadRandom();
    }
}
