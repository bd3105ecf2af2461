/*
 * Default bodies for a context element's fold, get, minusKey and plus, written as statics that
 * take the element. Lookups and removal compare keys by identity, which matches ContextKey's
 * shared instances, and plus folds the right-hand context's elements onto the left. Two library
 * bridges sit alongside: time-zone conversion and Kotlin's own context addition.
 */
package app.core.util;

import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextFoldOp;
import app.coroutine.context.ContextKey;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * The context operations that every element shares: an element is a context holding itself alone
 * under its own key.
 */
public abstract class CoreUtilsKt {

    /** Folds the one element: the operation runs once, on the initial value and the element. */
    public static Object foldElement(ContextElement element, Object initial, Function2 operation) {
        // Folding a single element is one call, so fold("", op) yields op("", element).
        return operation.invoke(initial, element);
    }

    /** The element itself when it is stored under key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        // == compares key references, so an equal but distinct key instance finds nothing.
        return element.getKey() == key ? element : null;
    }

    /** Removing the element's own key leaves the empty context; any other key leaves it as it is. */
    public static CoroutineContext minusElementKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adds each element of context onto left, an element of context replacing one of left under
     * the same key; adding the empty context returns left itself.
     */
    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        // The combining fold starts from left and adds each element of context in turn. Its
        // untyped result is cast back to a context.
        return (CoroutineContext) context.fold(left, ContextFoldOp.INSTANCE.getCOMBINING_FOLD());
    }

    /** The wall-clock date and time of instant in zone. */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        // Delegates to kotlinx-datetime, which applies the zone's offset in effect at that
        // instant.
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** The same addition for the contexts that kotlinx.coroutines builds (jobs, dispatchers). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext context) {
        // This uses the standard library's plus, where an element on the right replaces a left
        // element with the same key.
        return left.plus(context);
    }
}
