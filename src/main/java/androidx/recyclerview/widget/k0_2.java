/*
 * A mutable holder used two ways: y holds a protobuf field number, while kind and state carry a
 * saved screen state. The no-argument constructor and m() leave all fields at defaults, with y 0
 * and state null.
 */
package androidx.recyclerview.widget;

/**
 * The protobuf tag of one encoded field while its descriptor is being built: the field number is
 * set on a fresh holder, then {@code proto.ProtoUtils.toDescriptor} attaches it to the field.
 * The same merged class also holds a state a saveable delegate keeps
 * ({@code grok.history.ui.SaveableStateDelegate}: kind 0 the history's search state, 1 the home's state).
 */
public final class k0_2 {
    /** The protobuf field number. */
    public int y;

    /** Which saved state this holds (0 search, 1 home), and its flow. */
    public int kind;
    /**
     * Untyped state object, set only by the two-argument constructor.
     */
    public Object state;

    public k0_2() {
    }

    public k0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns a new holder on every call, never a shared one.
     */
    public static k0_2 m() {
        return new k0_2();
    }
}
