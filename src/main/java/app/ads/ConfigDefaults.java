/*
 * Class loading reads KeyRegistry.KEY and registers KeyKind.DEFAULT; VALUE is constant zero.
 */
package app.ads;

public abstract class ConfigDefaults
{
    public static final int VALUE = 0;

    static {
        RegistryKey key = KeyRegistry.KEY;
        KeyRegistry.register(KeyKind.DEFAULT);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
