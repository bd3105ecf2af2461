/*
 * Holds one lazily built image loader for the app and makes Coil's global loader that same object.
 * get() builds it from factory on its first call and throws if no factory is set.
 * imageLoader(context) falls back to Coil's own loader only while neither instance nor factory
 * exists.
 */
package loading;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import loader.LoaderFactory;

/**
 * The app-wide image loader. GrokApplication sets {@link #factory} and clears {@link #instance}
 * under this class's lock at start; the first use builds the loader from the factory and points
 * Coil's own singleton (used through {@code context.imageLoader}) at it.
 */
public final class LoaderSingleton {
    public static LoaderFactory factory;
    /**
     * A null value makes the next get() build a new loader from factory. get() reads and writes
     * this field only under the class lock.
     */
    public static ImageLoader instance;

    private LoaderSingleton() {
    }

    /** The current loader, built from {@link #factory} on first use after each start. */
    public static synchronized ImageLoader get() {
        ImageLoader loader = instance;
        if (loader == null) {
            if (factory == null) {
                throw new IllegalStateException("LoaderSingleton.factory is not set");
            }
            loader = factory.newImageLoader();
            instance = loader;
            // Code that reaches Coil directly, through context.imageLoader, then gets this loader
            // with the app's components, not Coil's default.
            Coil.setImageLoader(loader);
        }
        return loader;
    }

    /** The current loader, or Coil's default one for this context before the app has set a factory. */
    public static ImageLoader imageLoader(Context context) {
        // The lock is released before get() runs, and get() takes it again, so a factory set in
        // between is simply built from.
        synchronized (LoaderSingleton.class) {
            if (instance == null && factory == null) {
                return Coil.imageLoader(context);
            }
        }
        return get();
    }
}
