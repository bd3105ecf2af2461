/*
 * Static forwarders to Kotlin's collection functions. The list-building ones return new lists and
 * leave their arguments unchanged. Replacing a list's last item means calling drop(1, list) and
 * then passing the result to prepend or plusElement.
 */
package yk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the names the chat controller calls them by (R8 merged them
 * into one holder). {@code drop(n, list)} leaves out the last n items and {@code prepend(item, list)}
 * puts the item after the list's end: together they replace a list's last item.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * This throws NoSuchElementException on an empty list, whereas lastOrNull above returns null.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * A count at or above the size gives an empty list, and a negative count throws
     * IllegalArgumentException. Example: drop(1, [a, b, c]) gives [a, b].
     */
    public static List drop(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List prepend(Object item, Collection list) {
        return CollectionsKt.plus(list, item);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The items of both lists, each once, those of {@code added} after those of {@code existing}. */
    public static ArrayList mergeDistinct(Iterable added, Iterable existing) {
        // distinct keeps each item's first position, so existing [a, b] with added [b, c] gives
        // [a, b, c].
        return new ArrayList(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.toList(existing), added)));
    }

    /** The list with the item added at its end (kotlin's {@code list + item}). */
    public static List plusElement(Object item, Collection list) {
        return CollectionsKt.plus(list, item);
    }
}
