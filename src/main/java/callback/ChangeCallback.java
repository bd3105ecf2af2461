package callback;

/**
 * Called with a field's new value when it changes.
 */
public interface ChangeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
