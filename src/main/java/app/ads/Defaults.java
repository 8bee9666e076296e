/*
 * Exposes a default mode of 0; loading the class also reads RuntimeRegistry.INSTANCE and builds a
 * TypeDescriptor.
 */
package app.ads;

public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        RuntimeRegistry registry = RuntimeRegistry.INSTANCE;
        new TypeDescriptor(15);
    }
}
