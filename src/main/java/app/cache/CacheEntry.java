/*
 * Tracks one cache key's state and its two value slots, each with a committed file and a .tmp
 * working file. snapshot() hands out a CacheSnapshot only when the entry is readable, has no
 * current editor, is not marked writable, and all its committed files still exist. Each snapshot
 * raises openCount, and CacheSnapshot.close lowers it again.
 */
package app.cache;

import java.io.IOException;
import java.util.ArrayList;

import output.Writer;

import storage.FilePath;

public final class CacheEntry {
    public boolean readable;
    public final ValueSupplier cache;
    public final String key;
    public final long[] lengths;
    /**
     * Index i of cleanFiles and dirtyFiles refers to the same value slot; both lists are filled by
     * the constructor.
     */
    public final ArrayList cleanFiles = new ArrayList(2);
    public final ArrayList dirtyFiles = new ArrayList(2);
    public boolean writable;
    public int openCount;
    public Writer currentEditor;

    public CacheEntry(ValueSupplier valueSupplier, String str) {
        this.cache = valueSupplier;
        this.key = str;
        valueSupplier.getClass();
        this.lengths = new long[2];
        valueSupplier.getClass();
        valueSupplier.getClass();
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        // length marks the end of "key." so that setLength can cut the builder back to it after
        // each slot. For key "abc" the loop yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int length = sb.length();
        valueSupplier.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FilePath file = (FilePath) arrayList.get(i);
            ValueSupplier valueSupplier = this.cache;
            // If a committed file is gone from disk, the entry can't be read back. The entry is
            // then dropped from the cache and null is returned, rather than a partial snapshot.
            if (!valueSupplier.fileSystem.exists(file)) {
                try {
                    // removeEntry declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    valueSupplier.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        this.openCount++;
        return new CacheSnapshot(this.cache, this);
    }
}
