/*
 * Builder for AudioConfig messages, seeded with AudioConfig's shared default instance.
 */
package app.ads;

public final class DefaultAudioConfig extends MessageBuilder {
    public DefaultAudioConfig() {
        super(AudioConfig.getDefaultInstance());
    }
}
