/*
 * Static forwarder to Kotlin's collectionSizeOrDefault, which returns a Collection's size, or
 * defaultSize for any other Iterable.
 */
package nl;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection-size helper under the name the chat controller calls it by. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
