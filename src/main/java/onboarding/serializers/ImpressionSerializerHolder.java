/*
 * Returns the serializer from SurveyTypeBase's lazy, which is created on its first access.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) SurveyTypeBase.serializerLazy.getValue();
    }
}
