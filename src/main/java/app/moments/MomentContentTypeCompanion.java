package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentContentType;

public final class MomentContentTypeCompanion {
    /**
     * Returns the serializer held by the enum's delegate, cast to KSerializer.
     */
    public final serialization.KSerializer serializer() {
        return (serialization.KSerializer) MomentContentType.serializerDelegate.getValue();
    }
}
