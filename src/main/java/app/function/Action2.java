package app.function;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under the name the image coroutines implement. */
public interface Action2 extends Function2<Object, Object, Object> {
}
