/*
 * Returns AttachmentPosition's lazily created serializer. The first call triggers its creation,
 * and later calls reuse that Lazy's value.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

import kotlinx.serialization.KSerializer;

public final class AttachmentPositionSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) AttachmentPosition.serializerLazy.getValue();
    }
}
