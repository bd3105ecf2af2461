/*
 * ImageDataSource backed by a list of child sources. The size is fixed at construction, tile
 * decoding is handed to the list, and closing closes each child in turn.
 */
package app.image;

import app.coroutine.context.Continuation;

import java.util.Iterator;

public final class ImageSourceBlocks implements ImageDataSource {
    public final long size;
    public final ImageBlockList blocks;

    public ImageSourceBlocks(long size, ImageBlockList blocks) {
        this.size = size;
        this.blocks = blocks;
    }

    @Override
    public final long size() {
        return this.size;
    }

    @Override
    public final Object decodeTile(ImageRegionTile imageRegionTile, Continuation continuation) {
        // A new TileDecodeLambda carrying the tile is created for each request, and the list's
        // runTiles drives it with the caller's continuation.
        return this.blocks.runTiles(new TileDecodeLambda(imageRegionTile, null), continuation);
    }

    @Override
    public final void close() {
        Iterator it = this.blocks.items.iterator();
        // An exception from one child's close ends the loop at that child.
        while (it.hasNext()) {
            ((ImageDataSource) it.next()).close();
        }
    }
}
