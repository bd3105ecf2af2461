/*
 * Supplies the shared TextValueSerializer instance to its callers.
 */
package onboarding.subtask.serializers;

public final class TextValueSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
