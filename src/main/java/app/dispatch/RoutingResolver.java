/*
 * Chooses a view-model factory for each requested class. Classes whose names are in an allowed set
 * are built by a ScopedViewModelFactory, which wraps this resolver and a ComponentBuilder. All
 * other classes go to a fallback factory. Both resolve overloads apply the same name check.
 */
package app.dispatch;

import java.util.Set;

import component.ComponentBuilder;

import extras.ModelExtras;

import viewmodel.ScopedViewModelFactory;
import viewmodel.ViewModelBase;
import viewmodel.ViewModelFactory;

public final class RoutingResolver implements ViewModelFactory {

    public final Set<String> allowedNames;
    public final ViewModelFactory fallback;
    public final ScopedViewModelFactory scopedResolver;

    public RoutingResolver(Set<String> allowedNames, ViewModelFactory fallback, ComponentBuilder vmProducer) {
        this.allowedNames = allowedNames;
        this.fallback = fallback;
        // The scoped factory is handed this router itself, not the fallback.
        this.scopedResolver = new ScopedViewModelFactory(this, vmProducer);
    }

    @Override
    public final ViewModelBase resolve(Class vmClass) {
        // getName returns the binary name, so a nested class appears as Outer$Inner and must be
        // listed that way.
        String className = vmClass.getName();
        return allowedNames.contains(className)
                ? scopedResolver.resolve(vmClass)
                : fallback.resolve(vmClass);
    }

    @Override
    public final ViewModelBase resolveWith(Class vmClass, ModelExtras creationExtras) {
        String className = vmClass.getName();
        return allowedNames.contains(className)
                ? scopedResolver.resolveWith(vmClass, creationExtras)
                : fallback.resolveWith(vmClass, creationExtras);
    }
}
