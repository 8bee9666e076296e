/*
 * Declares a single no-argument method that returns an arbitrary object.
 */
package app.ads;

public interface ValueSupplier
{
	Object get();
}
