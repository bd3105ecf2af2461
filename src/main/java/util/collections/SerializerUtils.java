/*
 * Passes the varargs array to Kotlin's listOf, which returns a read-only List in argument order.
 */
package util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The kotlin collection builder the GraphQL response adapters name (their RESPONSE_NAMES lists). */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
