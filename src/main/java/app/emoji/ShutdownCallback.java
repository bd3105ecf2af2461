/*
 * Wraps a LoadCallback and shuts the given executor down after forwarding either outcome. The
 * finally blocks ensure shutdown happens even when the delegate throws, and that exception still
 * propagates.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import callbacks.LoadCallback;

public final class ShutdownCallback extends LoadCallback {

    public final LoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(LoadCallback loadCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loadCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            this.delegate.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(com.google.firebase.messaging.x_2 metadataRepo) {
        try {
            this.delegate.onLoaded(metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }
}
