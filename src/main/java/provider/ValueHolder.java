/*
 * Exposes a single untyped value through getValue; implementers decide its type.
 */
package provider;

public interface ValueHolder {
    Object getValue();
}
