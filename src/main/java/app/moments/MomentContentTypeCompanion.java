/*
 * Returns the serializer for MomentContentType, which is read from that class's lazily created
 * serializerDelegate.
 */
package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentContentType;
import kotlinx.serialization.KSerializer;

public final class MomentContentTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MomentContentType.serializerDelegate.getValue();
    }
}
