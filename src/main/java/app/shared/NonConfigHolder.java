/*
 * Carries the ViewModelStore that LifecycleActionObserver kind 0 restores from
 * getLastNonConfigurationInstance.
 */
package app.shared;

import androidx.lifecycle.ViewModelStore;

public final class NonConfigHolder {
    public ViewModelStore store;
}
