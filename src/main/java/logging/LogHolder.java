/*
 * Static holder for a java.util.logging Logger and a shared SharedClient, both created when the
 * class loads. Class loading also applies the LogConfig value, but only when that config has an
 * owner.
 */
package logging;

import shared.SharedClient;

import java.util.logging.Logger;

import config.LogConfig;
import config.LogConfigHolder;

public abstract class LogHolder {

    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());
    public static final SharedClient sharedClient;
    static {
        sharedClient = new SharedClient();
        LogConfig config = LogConfigHolder.config;
        if (config.owner != null) {
            config.apply(config.value);
        }

    }
}
