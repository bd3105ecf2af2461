/*
 * Value object pairing an image region tile with integer pixel bounds and two flags. Equality,
 * hashing and the text form are built from all four fields.
 */
package app.image;

import androidx.compose.ui.geometry.Rect;
import app.proto.ProtoUtils;
import androidx.compose.ui.unit.IntRect;
import com.google.firebase.messaging.t_2;

public final class ViewportTile {
    public final ImageRegionTile region;

    public final IntRect bounds;

    public final boolean isVisible;

    public final boolean isBase;

    public ViewportTile(ImageRegionTile imageRegionTile, Rect rect, boolean isVisible, boolean isBase) {
        // Each float edge is cast to int, which truncates toward zero: a rect from 10.7 to 99.9
        // becomes 10 to 99, and -0.5 becomes 0.
        int left = (int) rect.getLeft();
        int right = (int) rect.getRight();
        int top = (int) rect.getTop();
        int bottom = (int) rect.getBottom();
        // IntRect takes left, top, right, bottom in that order, which differs from the order the
        // edges were read.
        IntRect intBounds = new IntRect(left, top, right, bottom);
        this.region = imageRegionTile;
        this.bounds = intBounds;
        this.isVisible = isVisible;
        this.isBase = isBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportTile)) {
            return false;
        }
        ViewportTile viewportTile = (ViewportTile) obj;
        ImageRegionTile grid = viewportTile.region;
        return t_2.D(this.region, grid) && t_2.D(this.bounds, viewportTile.bounds) && this.isVisible == viewportTile.isVisible && this.isBase == viewportTile.isBase;
    }

    @Override
    public final int hashCode() {
        // Folds region, bounds and isVisible with a factor of 31, then adds the hash of isBase.
        // Tiles that are equal under equals therefore hash alike.
        return Boolean.hashCode(this.isBase) + ProtoUtils.hashWithBoolean(this.isVisible, (this.bounds.hashCode() + (this.region.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ViewportTile(region=" + this.region + ", bounds=" + this.bounds + ", isVisible=" + this.isVisible + ", isBase=" + this.isBase + ")";
    }
}
