package functions;

/** The compiled lambdas' name for Kotlin's one-argument function type. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
