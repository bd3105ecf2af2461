/*
 * Static helpers that build maps and sequences from pairs, maps, iterators and arrays, plus one
 * that resolves a cache directory path. Most map builders pick their result by size: zero entries
 * give the shared Alignment.INSTANCE, one entry comes from a CoreUtilsKt helper, and more become a
 * LinkedHashMap that keeps insertion order. putAllPairs and putPairsInto fill maps for the
 * pair-based builders, and optimizeReadOnlyMap applies the size rule after filling. plusMap and
 * plusPair work on copies and leave their arguments unchanged.
 */
package app.collections;

import app.containers.Alignment;
import app.containers.MapWithDefault;
import app.containers.SequenceImpl;
import app.core.util.CoreUtilsKt;
import app.functions.Callback1;
import app.loader.ClassPathScanner;
import app.loader.ConstrainedSequence;
import app.loader.EmptySequence;
import app.loader.Sequence;
import app.loader.TransformingSequence;
import app.text.StringUtils;
import app.tuples.Pair2;
import com.google.firebase.messaging.t_2;
import java.io.File;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class CollectionUtils extends CoreUtilsKt {

    /**
     * An empty map yields the shared Alignment.INSTANCE and a single entry goes through
     * firstEntryAsMap. Two or more entries are copied into a new LinkedHashMap in the source's
     * iteration order.
     */
    public static Map copyMap(Map map) {

        t_2.P("<this>", map);

        int size = map.size();

        switch (size) {

            case 0: {

                return Alignment.INSTANCE;
            }

            case 1: {

                return CoreUtilsKt.firstEntryAsMap(map);
            }

            default: {

                return toLinkedHashMap(map);
            }
        }
    }

    /**
     * Each element is cast to Pair2, so any other element throws ClassCastException. A repeated
     * key keeps its first position but takes the later value: (a,1),(a,2) leaves a=2.
     */
    public static final void putPairsInto(Iterable iterable, LinkedHashMap map) {

        t_2.P("<this>", iterable);

        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {

            Pair2 pair = (Pair2) iterator.next();

            map.put(pair.first, pair.second);
        }
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {

        t_2.P("<this>", map);

        return new LinkedHashMap(map);
    }

    public static Sequence asSequence(Iterator iterator) {

        t_2.P("<this>", iterator);

        Sequence sequence = new SequenceImpl(3, iterator);

        return sequence instanceof ConstrainedSequence
                ? sequence
                : new ConstrainedSequence(sequence);
    }

    public static Sequence generateSequence(Callback1 nextFunction, Object seed) {

        // A null seed gives EmptySequence.INSTANCE and never touches nextFunction.
        return seed == null
                ? EmptySequence.INSTANCE
                : new TransformingSequence(new ClassPathScanner(0, seed), nextFunction);
    }

    public static Object getOrFail(Object key, Map map) {

        t_2.P("<this>", map);

        if (map instanceof MapWithDefault) {

            return ((MapWithDefault)map).implicitDefault();
        }

        Object value = map.get(key);

        // A null from get is ambiguous, so containsKey tells them apart: a key mapped to null
        // returns null, and an absent key throws.
        if (value == null && !map.containsKey(key)) {

            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }

        return value;
    }

    /**
     * With no pairs this returns the shared Alignment.INSTANCE. Otherwise the pairs are put in
     * argument order, so mapOf((a,1),(a,2)) holds a=2.
     */
    public static Map mapOf(Pair2... pairs) {

        if (pairs.length > 0) {

            LinkedHashMap linkedMap = new LinkedHashMap(CoreUtilsKt.hashCapacity(pairs.length));

            putAllPairs(linkedMap, pairs);

            return linkedMap;

        } else {

            return Alignment.INSTANCE;
        }
    }

    /**
     * Unlike mapOf, this always returns a fresh LinkedHashMap, even for zero pairs, so the caller
     * can keep adding to it.
     */
    public static LinkedHashMap linkedMapOf(Pair2... pairs) {

        LinkedHashMap linkedMap = new LinkedHashMap(CoreUtilsKt.hashCapacity(pairs.length));

        putAllPairs(linkedMap, pairs);

        return linkedMap;
    }

    /**
     * Only the zero- and one-entry cases build a different map. With two or more entries the
     * argument itself is returned, so later changes to it show through the result.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap map) {

        int size = map.size();

        switch (size) {

            case 0: {

                return Alignment.INSTANCE;
            }

            case 1: {

                return CoreUtilsKt.firstEntryAsMap(map);
            }

            default: {

                return map;
            }
        }
    }

    /**
     * map is copied first and map1 is added after, so map1 wins on shared keys while each key
     * keeps map's position: {a=1,b=2} plus {b=3,c=4} gives {a=1,b=3,c=4}.
     */
    public static LinkedHashMap plusMap(Map map, Map map1) {

        t_2.P("<this>", map);
        t_2.P("map", map1);

        LinkedHashMap linkedMap = new LinkedHashMap(map);

        linkedMap.putAll(map1);

        return linkedMap;
    }

    public static Map plusPair(Map map, Pair2 pair) {

        t_2.P("<this>", map);

        // An empty map becomes singletonMapOf(pair) rather than a LinkedHashMap copy.
        if (map.isEmpty()) {

            return CoreUtilsKt.singletonMapOf(pair);
        }

        AbstractMap linkedMap = new LinkedHashMap(map);

        linkedMap.put(pair.first, pair.second);

        return linkedMap;
    }

    /**
     * Pairs are put in array order, so for duplicate keys the last pair's value stays.
     */
    public static final void putAllPairs(HashMap map, Pair2[] pairs) {

        for (Pair2 pair : pairs) {

            map.put(pair.first, pair.second);
        }
    }

    /**
     * Returns image_cache placed under file, unless that name has a root of its own; in that case
     * it is returned as is. rootLength is worked out from the separators before deciding.
     */
    public static File resolveCacheDir(File file) {

        File defaultDir = new File("image_cache");

        String path = defaultDir.getPath();

        t_2.O("getPath(...)", path);

        char separatorChar = File.separatorChar;

        int firstSep = StringUtils.indexOf(path, separatorChar, 0, false, 4);

        // Length of the path's root; a rooted path is returned unchanged.
        int rootLength;

        // With a leading separator, a single one counts as rooted. A doubled one has its root run
        // through the separator after the share name: with '/', "//srv/share/x" gives rootLength
        // 12.
        if (firstSep == 0) {

            if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                return defaultDir;
            }

            int secondSep = StringUtils.indexOf(path, separatorChar, 2, false, 4);

            if (secondSep < 0) {
                return defaultDir;
            }

            int thirdSep = StringUtils.indexOf(path, separatorChar, secondSep + 1, false, 4);

            if (thirdSep >= 0) {
                rootLength = thirdSep + 1;
            } else {
                // No separator after the share name, so the whole path is the root.
                rootLength = path.length();
            }

        } else if (firstSep <= 0 || path.charAt(firstSep - 1) != ':') {

            // The first separator is not preceded by ':', or there is none. A separator-free path
            // ending in ':' is all root; anything else is relative with rootLength 0.
            if (firstSep != -1 || !StringUtils.endsWith(path, ':')) {
                rootLength = 0;
            } else {
                rootLength = path.length();
            }

        } else {

            // A separator right after ':' marks a drive root: "C:/x" gives rootLength 3.
            rootLength = firstSep + 1;
        }

        // Any nonzero root means file is ignored.
        if (rootLength > 0) {
            return defaultDir;
        }

        String base = file.toString();

        t_2.O("toString(...)", base);

        // Joins with exactly one separator: "/data" gives "/data/image_cache", "/data/" gets none
        // added, and an empty base leaves "image_cache".
        defaultDir = base.length() == 0 || StringUtils.endsWith(base, separatorChar)
                ? new File(base + defaultDir)
                : new File(base + separatorChar + defaultDir);

        return defaultDir;
    }

    public static Sequence sequenceOf(Object... elements) {

        // Zero elements give the shared EmptySequence.INSTANCE.
        return elements.length == 0 ? EmptySequence.INSTANCE : new SequenceImpl(0, elements);
    }

    public static Map toMapFromPairs(Iterable iterable) {

        t_2.P("<this>", iterable);

        if (iterable instanceof Collection) {

            Collection collection = (Collection) iterable;

            int size = collection.size();

            switch (size) {

                case 0: {
                    return Alignment.INSTANCE;
                }

                case 1: {

                    // The single pair is read by index from a List and through the iterator
                    // otherwise.
                    Object pairSource = iterable instanceof List

                            ? ((List) iterable).get(0)
                            : iterable.iterator().next();

                    return CoreUtilsKt.singletonMapOf((Pair2) pairSource);
                }

                default: {

                    // This map is sized from the element count but is never passed to
                    // optimizeReadOnlyMap, so two pairs sharing a key still return a one-entry
                    // LinkedHashMap.
                    LinkedHashMap linkedMap =

                            new LinkedHashMap(CoreUtilsKt.hashCapacity(collection.size()));

                    putPairsInto(iterable, linkedMap);

                    return linkedMap;
                }
            }
        }

        // The size is unknown before iterating, so the map is filled first and the size rule is
        // applied afterwards.
        LinkedHashMap linkedMap = new LinkedHashMap();

        putPairsInto(iterable, linkedMap);

        return optimizeReadOnlyMap(linkedMap);
    }
}
