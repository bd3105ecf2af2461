/*
 * Shared graphics helpers: a lazily created Matrix, and a conversion that repacks a long by
 * passing its low half first and its high half second.
 */
package app.image;

import android.graphics.Matrix;

import app.animation4.ResultKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.support.AppUtilsKt;

public abstract class ImageMatrixUtils {
    /**
     * Mode NONE adds no locking, so first access from several threads at once is not guarded;
     * later calls all get the same Matrix instance.
     */
    public static final Lazy identityMatrix = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.NONE, ImageDefaults.MATRIX_FACTORY);

    public static final Matrix getIdentityMatrix() {
        return (Matrix) identityMatrix.getValue();
    }

    public static final long packSize(long j) {
        // Example: j = (3L << 32) | 5 becomes pack(5, 3), with the low half passed first.
        return ResultKt.pack((int) (j & 4294967295L), (int) (j >> 32));
    }
}
