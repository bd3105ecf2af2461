/*
 * Holds one static SizedCache, created from ImageDefaults.CACHE_FACTORY once, when the class is
 * first initialized.
 */
package app.image;

import app.cache.SizedCache;

public abstract class ImageCacheHolder {
    public static final SizedCache decoderCache;

    static {
        ImageDefaults cacheFactory = ImageDefaults.CACHE_FACTORY;
        decoderCache = new SizedCache(cacheFactory);
    }
}
