/*
 * Contract for a closable image source that reports its size and decodes tiles through a
 * suspending call.
 */
package app.image;

import kotlin.coroutines.Continuation;

public interface ImageDataSource {
    void close();

    Object decodeTile(ImageRegionTile imageRegionTile, Continuation continuation);

    long size();
}
