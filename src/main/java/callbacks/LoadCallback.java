/*
 * Abstract callback with one method for each outcome of loading.
 */
package callbacks;

import com.google.firebase.messaging.x_2;

/**
 * Told once how loading the emoji metadata ended: with the loaded repository or with the failure.
 */
public abstract class LoadCallback {
    public abstract void onLoaded(x_2 metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
