/*
 * Runs a reflectively bound method with the config's invoke argument and a stats flag, then stores
 * the returned long in the shared request state.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class ReflectionCallTask extends ReflectionTask {
    public final boolean statsEnabled;

    public ReflectionCallTask(AdsConfig2 adsConfig, TaskCallback taskCallback, int priority) {
        super(adsConfig, "vvYcBqgI4aoC3GZZ7n1bdLp71k52s6EJLh0/nA6ME39LmvOZf3TBZ+H4xg1YfQXg",
                "6jGSPrUM0+2YrTO2vsTOKq3+XL/IfUFs5oxZaSEvsQg=", taskCallback, priority, 61);
        // Captured once at construction, so later changes to the config's stats options are not
        // seen by run.
        this.statsEnabled = adsConfig.statsOptions.enabled;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        // The null receiver means the method is invoked as static; a null return would throw
        // NullPointerException on unboxing, before the lock is taken.
        long firstBottomLoginTime = ((Long) method.invoke(null, config.invokeArgument, this.statsEnabled)).longValue();

        synchronized (this.stateBuilder) {
            DefaultInstanceProvider telemetryInterface = this.stateBuilder;
            // Called under the same lock, before each write to the instance.
            telemetryInterface.prepareWrite();

            AdsRequestState.setLongValue((AdsRequestState) telemetryInterface.instance, firstBottomLoginTime);
        }
    }
}
