/*
 * A ValueFactory whose get returns the IndexedProvider given to its constructor.
 */
package app.ads;

public final class ProviderWrapper implements ValueFactory {
  public final IndexedProvider provider;
  
  public ProviderWrapper(final IndexedProvider provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object get()
  {
    return provider;
  }
}
