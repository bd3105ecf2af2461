/*
 * Returns the serializer from ReactionTypeBase's lazy, which constructs it on first use.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ReactionSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ReactionTypeBase.serializerLazy.getValue();
    }
}
