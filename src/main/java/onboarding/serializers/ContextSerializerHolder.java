/*
 * Returns the serializer held by ContextTypeBase's lazy, which creates it on first call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ContextSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ContextTypeBase.serializerLazy.getValue();
    }
}
