package functions;

/** The compiled lambdas' name for Kotlin's no-argument function type: () -> result. */
public interface ComposableAction extends kotlin.jvm.functions.Function0<Object> {
}
