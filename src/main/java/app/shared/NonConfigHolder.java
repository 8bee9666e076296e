package app.shared;

import p1.m1_2;

/**
 * Carries the store across a configuration change. It is read back through
 * getLastNonConfigurationInstance.
 */
public final class NonConfigHolder {
    public m1_2 store;
}
