/*
 * Creates a new AdSession from the factory on every getValue call and returns it wrapped in a
 * SessionWrapper.
 */
package app.ads;

public final class SessionSupplier implements MapHolder {
    public final InstanceSource source;

    public SessionSupplier(SessionFactory factory) {
        this.source = factory;
    }

    @Override // app.ads.MapHolder
    public final Object getValue() {
        AdSession session = ((SessionFactory) this.source).create();
        return new SessionWrapper(session);
    }
}
