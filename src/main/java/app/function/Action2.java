package app.function;

/** Kotlin's two-argument function under the name the image coroutines implement: the tree's {@link functions.Action2}. */
public interface Action2 extends functions.Action2 {
}
