/*
 * Drawable callbacks for the start, success and error of an image load; every default
 * implementation does nothing.
 */
package app.image2;

import android.graphics.drawable.Drawable;

public interface ImageTargetListener {
    default void onSuccess(Drawable drawable) {
    }

    default void onStart(Drawable drawable) {
    }

    default void onError(Drawable drawable) {
    }
}
