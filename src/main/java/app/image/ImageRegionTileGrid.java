/*
 * Pairs a base tile with a map of foreground entries and gives value equality over both parts.
 */
package app.image;

import com.google.firebase.messaging.t_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRegionTileGrid {
    public final ImageRegionTile base;
    public final Map foreground;

    /**
     * The map arrives as a LinkedHashMap, so iteration and toString follow insertion order, but
     * equals ignores that order because Map.equals compares only the entries.
     */
    public ImageRegionTileGrid(ImageRegionTile imageRegionTile, LinkedHashMap map) {
        this.base = imageRegionTile;
        this.foreground = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRegionTileGrid)) {
            return false;
        }
        ImageRegionTileGrid imageRegionTileGrid = (ImageRegionTileGrid) obj;
        return t_2.D(this.base, imageRegionTileGrid.base) && t_2.D(this.foreground, imageRegionTileGrid.foreground);
    }

    public final int hashCode() {
        // The hash is the map hash plus 31 times the base-tile hash, covering the same fields that
        // equals compares.
        return this.foreground.hashCode() + (this.base.hashCode() * 31);
    }

    public final String toString() {
        return "ImageRegionTileGrid(base=" + this.base + ", foreground=" + this.foreground + ")";
    }
}
