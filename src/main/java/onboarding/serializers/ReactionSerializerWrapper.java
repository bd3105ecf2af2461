package onboarding.serializers;

import um.KSerializer;

public final class ReactionSerializerWrapper {

    public final KSerializer serializer() {
        // Reads ReactionWrapperTypeBase.serializerLazy on every call instead of keeping its own
        // copy.
        return (KSerializer) ReactionWrapperTypeBase.serializerLazy.getValue();
    }
}
