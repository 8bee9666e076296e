/*
 * Chooses, once at class load, the reflection factory that the other reference classes share. It
 * uses the full Kotlin reflection implementation when that can be loaded by name and instantiated,
 * and otherwise the basic ReflectionFactory.
 */
package app.reflect;

import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory loaded;
        ReflectionFactory selected = null;
        try {
            // A missing class, a failed instantiation or a wrong type all leave null, which
            // selects the default factory below.
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            loaded = null;
        }
        if (loaded != null) {
            selected = loaded;
        } else {
            selected = new ReflectionFactory();
        }
        factory = selected;
    }

    public static PackageReference classOf(Class cls) {
        factory.getClass();
        // Wraps the class as a package reference with an empty module name.
        return new PackageReference(cls, "");
    }
}
