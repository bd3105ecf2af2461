package functions;

/**
 * The compiled suspend lambdas' name for Kotlin's two-argument function type (value and
 * continuation in, result out).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
