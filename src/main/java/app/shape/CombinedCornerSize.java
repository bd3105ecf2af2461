/*
 * Corner size that adds a fixed offset to another CornerSize and never goes below zero; nested
 * combinations are collapsed into a single base and a summed offset at construction.
 */
package app.shape;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class CombinedCornerSize implements CornerSize {
    public final CornerSize base;
    public final float offset;

    public CombinedCornerSize(float f, CornerSize cornerSize) {
        // Flatten nested combinations, summing their offsets.
        while (cornerSize instanceof CombinedCornerSize) {
            f += ((CombinedCornerSize) cornerSize).offset;
            cornerSize = ((CombinedCornerSize) cornerSize).base;
        }
        // An offset of 2 over (an offset of 3 over base B) is stored as base B with offset 5, so
        // base is never itself a CombinedCornerSize.
        this.base = cornerSize;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The result is clamped at zero: a base of 4 with an offset of -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCornerSize)) {
            return false;
        }
        CombinedCornerSize combinedCornerSize = (CombinedCornerSize) obj;
        // Because construction flattens, an offset of 2 over (3 over B) compares equal to an
        // offset of 5 over B.
        return this.base.equals(combinedCornerSize.base) && this.offset == combinedCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
}
