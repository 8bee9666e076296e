/*
 * Wraps a LoaderCallback so that the ThreadPoolExecutor used for loading is shut down right after
 * the delegate hears the outcome, success or failure. The shutdown sits in finally blocks, so it
 * happens even when the delegate throws. DispatchRunnable kind 0 creates this wrapper around the
 * font provider's load.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import callbacks.LoaderCallback;

import execution.ExecutionContext;

public final class ShutdownCallback extends LoaderCallback {

    public final LoaderCallback delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownCallback(LoaderCallback loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th2) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th2);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(ExecutionContext executionContext) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(executionContext);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
