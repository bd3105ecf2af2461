package functions;

/** The compiled Compose lambdas' name for a composable block: (Composer, changed flags) -> Unit. */
public interface ComposableAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
