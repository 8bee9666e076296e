package app.ads;

import views.ViewUtils;

public final class SessionStarter implements SessionHook {

    public SessionStarter(RuntimeContext rc) {
        // Throws ClassCastException if the context's config is not a ConfigSet.
        ConfigSet cfg = (ConfigSet) rc.config;
        // Setup runs only when the config holds at least one entry; an empty config leaves the
        // hook inert.
        if (!cfg.entries.isEmpty()) {
            // Use the registered logger, or the default one when none is set
            TraceLogger current = (TraceLogger) LoggerRegistry.holder.ref.get();
            TraceLogger log = current == null ? LoggerRegistry.fallback : current;
            ViewUtils.prepare(rc);
            log.getClass();
        }
    }

    public SessionStarter() {}
}
