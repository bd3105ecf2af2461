/*
 * Returns the MomentUserAction serializer taken from that class's lazy holder through getValue,
 * cast to KSerializer.
 */
package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentUserAction;
import kotlinx.serialization.KSerializer;

public final class MomentUserActionCompanion {
    public KSerializer<?> serializer() {
        final var lazySerializer = MomentUserAction.serializerLazy;
        return (KSerializer<?>)lazySerializer.getValue();
    }
}
