/*
 * Returns the shared TextFieldSerializer singleton to callers.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class TextFieldSerializerProvider {
    public final KSerializer serializer() {
        return TextFieldSerializer.INSTANCE;
    }
}
