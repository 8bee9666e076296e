/*
 * Acts as the activity-retained Hilt component. SingletonComponent's retained builder makes one
 * per build, and this class in turn builds the activity components (ApplicationComponent) for its
 * scope. It holds one RetainedLifecycleImpl, created on first request and reused afterwards, which
 * hilt-android clears when the scope ends.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
    
    public final ServiceComponentImpl self = this;
    
    public final SingletonComponent singletonComponent;
    
    /**
     * Wrapped in DoubleCheck, so the first get builds the lifecycle and later gets return that
     * same object.
     */
    public Provider supplier;
    
    public ServiceComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    
        initialize();
      }

    @SuppressWarnings("unchecked")
    
    private void initialize() {
        this.supplier = DoubleCheck.provider(new FactoryProvider());
    }

    /**
     * Builder of the activity component, asked for by hilt-android's ActivityComponentManager
     * when an activity first needs its component. The activity is not kept: no binding uses it.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Every activity component built here shares this retained component through self,
                // and with it the same lifecycle.
                return new ApplicationComponent(singletonComponent, self);
            }
        };
    }

    /**
     * The retained lifecycle that hilt-android clears when the retained scope ends.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because FactoryProvider returns a RetainedLifecycleImpl, which implements
        // ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) supplier.get();
    }
}
