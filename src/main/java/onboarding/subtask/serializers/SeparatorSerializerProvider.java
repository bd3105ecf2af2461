/*
 * Returns the shared SeparatorSerializer singleton instead of creating one.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SeparatorSerializerProvider {
    public final KSerializer serializer() {
        return SeparatorSerializer.INSTANCE;
    }
}
