package app.calls.recents;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The transform of CallGrouping.refreshRecents' combine: takes the latest recents and contacts and
 * returns the recents whose name or photo must change (RecentsContactMerger).
 */
public final class CombineRecentsBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object recents;
    public Object contacts;

    /**
     * Arity 3: the latest recents, the latest contacts and the continuation.
     */
    public CombineRecentsBlock(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object recents, Object contacts, Object continuation) {
        // A fresh instance per pair of values, so concurrent merges keep their own arguments.
        CombineRecentsBlock block = new CombineRecentsBlock((Continuation) continuation);
        block.recents = recents;
        block.contacts = contacts;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is the resume point: 0 on the first entry, 1 when the merge resumes this method
        // after suspending.
        switch (label) {
            case 0:
                // Rethrows a failure passed in before any work starts.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended merge resumes into case 1 and not into case
                // 0 again.
                label = 1;
                // A suspended merge returns COROUTINE_SUSPENDED and later resumes this method with
                // its result (case 1).
                return new RecentsContactMerger().merge((List) recents, (List) contacts, this);
            case 1:
                ResultKt.throwOnFailure(result);
                // The merge's list, returned as the combine's value.
                return result;
            default:
                // Reached only when the method runs again after it has finished.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
