/*
 * Returns the serializer held in RelevancePromptDisplayType.cachedSerializer, reading it through
 * getValue and casting it to KSerializer.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType;

import kotlinx.serialization.KSerializer;

public final class RelevancePromptDisplayTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RelevancePromptDisplayType.cachedSerializer.getValue();
    }
}
