/*
 * Builder for SessionConfig messages, seeded with SessionConfig's shared default instance.
 */
package app.ads;

public final class DefaultSessionConfig extends MessageBuilder {
    public DefaultSessionConfig() {
        super(SessionConfig.getDefaultInstance());
    }
}
