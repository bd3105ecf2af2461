/*
 * Forwards a dropped value to ProtoUtils.consume, whose body is empty, so only evaluating the
 * argument has any effect.
 */
package a8;

/**
 * The step the serializers call on an element they decode but do not keep (the same step as
 * {@link ProtoUtils#consume}).
 */
public final class c_2 {

    private c_2() {
    }

    /** Takes the decoded value and drops it. */
    public static void x(Object value) {
        ProtoUtils.consume(value);
    }
}
