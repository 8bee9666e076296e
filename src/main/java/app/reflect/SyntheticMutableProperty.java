/*
 * Concrete subclass with no members of its own; it makes MutablePropertyBase instantiable and
 * satisfies the cast in its get method.
 */
package app.reflect;

public final class SyntheticMutableProperty extends MutablePropertyBase {
}
