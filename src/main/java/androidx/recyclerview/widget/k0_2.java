package androidx.recyclerview.widget;

/**
 * The protobuf tag of one encoded field while its descriptor is being built: the field number is
 * set on a fresh holder, then {@code proto.ProtoUtils.toDescriptor} attaches it to the field.
 */
public final class k0_2 {
    /** The protobuf field number. */
    public int y;

    public static k0_2 m() {
        return new k0_2();
    }
}
