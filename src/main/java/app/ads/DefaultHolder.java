/*
 * Gives implementers one shared ValueWrapper around null as a constant.
 */
package app.ads;

public interface DefaultHolder {
    public static final ValueWrapper empty = new ValueWrapper((Object) null);
}
