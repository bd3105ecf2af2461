/*
 * A one-method companion that returns ImageConfigSerializer's shared object.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import onboarding.subtask.serializers.ImageConfigSerializer;

/**
 * ImageConfig's companion, under the name ImageConfig gives it: hands out ImageConfigSerializer.
 */
public final class RichTextSerializer {
    public final KSerializer serializer() {
        // INSTANCE is a single object, so every call returns the same serializer.
        return ImageConfigSerializer.INSTANCE;
    }
}
