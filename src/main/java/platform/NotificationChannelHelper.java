package platform;

/**
 * Called by FCMService right before it creates a notification channel, which it only does from
 * API 26 on; the channel classes then exist, so there is nothing left to prepare.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /**
     * This does nothing, so calling it before creating a channel has no effect.
     */
    public static void ensureSupported() {
    }
}
