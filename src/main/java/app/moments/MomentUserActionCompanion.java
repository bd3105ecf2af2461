package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentUserAction;

public final class MomentUserActionCompanion {
    /**
     * Unlike the other companions, this one reads the serializer from the lazy holder on
     * MomentUserAction at each call.
     */
    public um.KSerializer<?> serializer() {
        final var lazySerializer = MomentUserAction.serializerLazy;
        return (um.KSerializer<?>)lazySerializer.getValue();
    }
}
