/*
 * A read handle on a cache entry. Closing it lowers the entry's open count once, under the cache's
 * lock, and removes the entry when the last handle closes on an entry marked writable.
 */
package app.cache;

import java.io.Closeable;

import text.RegexPattern;

public final class CacheSnapshot implements Closeable {
    public final ValueSupplier cache;
    public final CacheEntry entry;
    public boolean closed;

    public CacheSnapshot(ValueSupplier valueSupplier, CacheEntry cacheEntry) {
        this.cache = valueSupplier;
        this.entry = cacheEntry;
    }

    @Override // java.io.Closeable
    public final void close() {
        // The closed flag makes repeated close calls do nothing, so openCount can't be lowered
        // twice by one handle.
        if (!this.closed) {
            this.closed = true;
            ValueSupplier valueSupplier = this.cache;
            synchronized (valueSupplier) {
                CacheEntry cacheEntry = this.entry;
                int i = cacheEntry.openCount - 1;
                cacheEntry.openCount = i;
                if (i == 0 && cacheEntry.writable) {
                    RegexPattern keyPattern = ValueSupplier.KEY_PATTERN;
                    valueSupplier.removeEntry(cacheEntry);
                }
            }
        }
    }
}
