/*
 * Lazily produces one byte array from a Callable and caches it for later reads.
 */
package app.io;

import java.util.concurrent.Callable;

/**
 * The bytes of one payload item, made on first use by the given callable and kept, so the item's
 * length and its data come from one run. No callable, or a null result, gives an empty array.
 */
public final class BytesSource {
    private final Callable dataFactory;
    private byte[] bytes;

    public BytesSource(Callable dataFactory) {
        this.dataFactory = dataFactory;
    }

    public byte[] getBytes() throws Exception {
        if (bytes == null && dataFactory != null) {
            // The result is cast to byte[], so any other type throws ClassCastException; a null
            // result leaves bytes null, so the callable runs again on the next call.
            bytes = (byte[]) dataFactory.call();
        }
        return bytes == null ? new byte[0] : bytes;
    }
}
