/*
 * Holds the metrics providers, and on close shuts down the storage backend they supply.
 */
package app.metrics;

import compose.ui.layout.ProviderFactory;

import contexts.ContextProviderFactory;

import java.io.Closeable;

import storage.ChannelSink;
import storage.Storage;

import provider.Provider;

public final class MetricsComponent implements Closeable {
    public ProviderFactory workScheduler;
    public Provider contextProvider;
    public ContextProviderFactory config;
    public Provider eventStoreProvider;
    public Provider storeProvider;
    public Provider uptimeClock;

    public final void closeBackend() {
        ((ChannelSink)(Storage)this.storeProvider.get()).close();
    }

    @Override
    public void close() {
        closeBackend();
    }
}
