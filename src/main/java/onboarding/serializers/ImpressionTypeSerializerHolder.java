/*
 * Returns ImpressionTypeBase's lazily created serializer, triggering its construction on the first
 * call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ImpressionTypeBase.serializerLazy.getValue();
    }
}
