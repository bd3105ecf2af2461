package functions;

/** The compiled lambdas' name for Kotlin's two-argument function type. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
