/*
 * Pairs a viewport tile with the Painter drawn for it. The painter may be null, and equality
 * compares both parts.
 */
package app.image;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.firebase.messaging.t_2;

public final class ViewportImageTile {
    public final ViewportTile tile;
    public final Painter painter;

    public ViewportImageTile(ViewportTile viewportTile, Painter painter) {
        this.tile = viewportTile;
        this.painter = painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportImageTile)) {
            return false;
        }
        ViewportImageTile viewportImageTile = (ViewportImageTile) obj;
        return t_2.D(this.tile, viewportImageTile.tile) && t_2.D(this.painter, viewportImageTile.painter);
    }

    public final int hashCode() {
        int hashCode = this.tile.hashCode() * 31;
        Painter painter = this.painter;
        // A null painter adds 0, so the hash is then just 31 times the tile hash.
        return hashCode + (painter == null ? 0 : painter.hashCode());
    }

    public final String toString() {
        return "ViewportImageTile(tile=" + this.tile + ", painter=" + this.painter + ")";
    }
}
