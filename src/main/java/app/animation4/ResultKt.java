/*
 * Static bridges that Java-written composables and suspend lambdas call. applyNodeProperty updates
 * a node property only when needed, and the other methods forward to Apollo, Kotlin and Compose
 * helpers.
 */
package app.animation4;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Java's way to Compose's {@code Updater.set}: the compiled composables written in Java set a
 * property of the node being emitted with it. Updater is a value class whose methods Java can't
 * name, so this is its body: the setter runs when the node is inserted or the value changed.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static <T, V> void applyNodeProperty(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) {
        // A newly inserted node always runs the setter. Otherwise the setter runs only when the
        // remembered value differs by equals, so recomposing with the same value does nothing.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Stores the value first, so the next recomposition compares against it.
            composer.updateRememberedValue(value);
            // Queues the setter to run on the current node when the changes are applied.
            composer.apply(value, setter);
        }
    }

    /** Apollo's error for a required field that a GraphQL response lacks; it always throws. */
    public static Void missingField(com.apollographql.apollo.api.json.JsonReader reader, String name) {
        // Declared to return Void so callers can write throw or return on it, but the call never
        // returns normally.
        return com.apollographql.apollo.api.Assertions.missingField(reader, name);
    }

    /** kotlin.ResultKt.throwOnFailure, as the compiled suspend lambdas call it from this holder. */
    public static void throwOnFailure(Object result) {
        // Throws the failure's exception if the result holds one; a success value passes through
        // silently.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Two ints packed into one long, the first in the high half (Compose's packInts). */
    public static long pack(int high, int low) {
        // The high int fills the top 32 bits and the low int the bottom 32. For example, pack(1,
        // 2) gives 4294967298.
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(high, low);
    }
}
