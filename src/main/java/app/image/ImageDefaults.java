/*
 * Supplies fresh Matrix objects through one shared, stateless Function0 singleton.
 */
package app.image;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function0;

/** The image code's default factories, each a function of no arguments. */
public final class ImageDefaults implements Function0<Object> {
    /** Makes a new identity matrix (read through {@link ImageMatrixUtils#identityMatrix}). */
    public static final ImageDefaults MATRIX_FACTORY = new ImageDefaults();

    /**
     * Private, so MATRIX_FACTORY is the only instance.
     */
    private ImageDefaults() {
    }

    @Override
    public Object invoke() {
        // A new Matrix on every call, so callers may change theirs freely.
        return new Matrix();
    }
}
