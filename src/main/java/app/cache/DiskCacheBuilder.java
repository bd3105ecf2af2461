/*
 * Collects cache settings and builds a DiskCache, sizing it from a share of the volume that holds
 * its directory.
 */
package app.cache;

import android.os.StatFs;

import com.google.firebase.messaging.t_2;

import java.io.File;

import scheduling.TaskDispatcher;
import storage.FilePath;
import storage.FileStore;

public final class DiskCacheBuilder {
    public FilePath directory;
    public FileStore fileSystem;
    public long maxCacheSize;
    public long minCacheSize;
    public double maxSizePercent;
    public TaskDispatcher dispatcher;

    public final DiskCache build() {
        FilePath dir = this.directory;
        long j = 0;
        if (dir == null) {
            // Only directory is checked here; build throws IllegalStateException if it was never
            // set.
            throw new IllegalStateException("directory == null".toString());
        }
        // With maxSizePercent at zero or below, the size stays 0. Example: 0.02 of 1,000,000
        // blocks of 4096 bytes gives 81,920,000 bytes, which is passed to t_2.X along with the min
        // and max sizes.
        double d = this.maxSizePercent;
        if (d > 0.0d) {
            try {
                File f = dir.toFile();
                f.mkdir();
                StatFs statFs = new StatFs(f.getAbsolutePath());
                j = t_2.X((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minCacheSize, this.maxCacheSize);
            } catch (Exception unused) {
                j = this.minCacheSize;
            }
        }
        return new DiskCache(j, dir, this.fileSystem, this.dispatcher);
    }
}
