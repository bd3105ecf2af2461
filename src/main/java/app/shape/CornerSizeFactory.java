/*
 * Applies a fixed size offset to corner sizes, leaving relative corner sizes as they are.
 */
package app.shape;

import com.google.android.material.shape.RelativeCornerSize;

import com.google.android.material.shape.CornerSize;

public final class CornerSizeFactory {
    public final float size;

    public CornerSizeFactory(float f) {
        this.size = f;
    }

    public final CornerSize wrapCornerSize(CornerSize cornerSize) {
        // A RelativeCornerSize is returned unchanged; any other size is wrapped, so a size of 2
        // over a base of 4 measures 6.
        return cornerSize instanceof RelativeCornerSize ? cornerSize : new CombinedCornerSize(this.size, cornerSize);
    }
}
