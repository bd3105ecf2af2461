package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ReactionSerializerWrapper {

    public final KSerializer serializer() {
        // Reads LazySerializableBase.serializerLazy on every call instead of keeping its own
        // copy.
        return (KSerializer) LazySerializableBase.serializerLazy.getValue();
    }
}
