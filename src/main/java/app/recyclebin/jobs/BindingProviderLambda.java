package app.recyclebin.jobs;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies values from the owner according to caseId.
 */
public final class BindingProviderLambda extends Lambda implements Function0 {
    // Even caseIds supply the owner's default view model factory, odd ones its view model store.
    public final int caseId;
    public final ComponentActivity owner;

    public BindingProviderLambda(ComponentActivity owner, int caseId) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Only even ids 0 to 26 reach getPrimary. Any other id, including 28 or a negative
            // one, falls to getSecondary.
            case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14:
            case 16: case 18: case 20: case 22: case 24: case 26:
                return getPrimary();
            default:
                return getSecondary();
        }
    }

    /**
     * Both branches return the owner's default factory, so caseId never changes the result.
     */
    public final ViewModelProvider.Factory getPrimary() {
        switch (this.caseId) {
            case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14:
            case 16: case 18: case 20: case 22: case 24:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Both branches return the owner's store, so caseId never changes the result.
     */
    public final ViewModelStore getSecondary() {
        switch (this.caseId) {
            case 1: case 3: case 5: case 7: case 9: case 11: case 13: case 15:
            case 17: case 19: case 21: case 23: case 25:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }
}
