/*
 * Fetches FacepileActionType's lazily initialized serializer, so that serializer is created only
 * when first requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType;

import kotlinx.serialization.KSerializer;

public final class FacepileActionTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) FacepileActionType.serializerLazy.getValue();
    }
}
