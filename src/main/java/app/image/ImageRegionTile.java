/*
 * Value key for one decoded region: a sample size plus pixel bounds. It is compared, hashed and
 * printed by those two fields.
 */
package app.image;

import androidx.compose.ui.unit.IntRect;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

public final class ImageRegionTile {
    public final int sampleSize;
    public final IntRect bounds;

    public ImageRegionTile(int i, IntRect bounds) {
        this.sampleSize = i;
        this.bounds = bounds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRegionTile)) {
            return false;
        }
        ImageRegionTile imageRegionTile = (ImageRegionTile) obj;
        return this.sampleSize == imageRegionTile.sampleSize && t_2.D(this.bounds, imageRegionTile.bounds);
    }

    public final int hashCode() {
        // The hash is the bounds hash plus 31 times the sample-size hash; for example, sampleSize
        // 2 adds 62 to the bounds hash.
        return this.bounds.hashCode() + (Integer.hashCode(this.sampleSize) * 31);
    }

    public final String toString() {
        // The sample size is printed in the same ImageSampleSize(size=...) form that
        // ImageSampleSize.toString produces.
        return ValueHelpers.newBuilderWith("ImageRegionTile(sampleSize=", ValueHelpers.appendIntAndString(new StringBuilder("ImageSampleSize(size="), this.sampleSize, ")"), ", bounds=").append(this.bounds).append(")").toString();
    }
}
