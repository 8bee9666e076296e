/*
 * Wraps a BlockActivity and an integer index in a no-argument Kotlin lambda that satisfies
 * ValueSupplier, so a caller can run BlockActivity.handleBlockAction later by calling getValue.
 * The index is kept and switched on, but every index value reaches the same static call, and the
 * lambda always returns Unit.
 */
package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;

import app.contact.coroutine.ValueSupplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BlockActivityAction extends Lambda
        implements ValueSupplier {
    public final int index;
    public final BlockActivity activity;

    public BlockActivityAction(BlockActivity activity, int index) {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        BlockActivity activity = this.activity;
        int index = this.index;
        // Each branch, nested ones included, calls handleBlockAction with the same activity, so
        // index 0 and any other value behave alike.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        BlockActivity.handleBlockAction(activity);
                        break;
                    default:
                        BlockActivity.handleBlockAction(activity);
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        BlockActivity.handleBlockAction(activity);
                        break;
                    default:
                        BlockActivity.handleBlockAction(activity);
                        break;
                }
                return unit;
        }
    }
}
