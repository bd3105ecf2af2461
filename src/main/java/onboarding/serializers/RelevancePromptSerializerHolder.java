package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared RelevancePromptSerializer instance to callers that need a KSerializer.
 */
public final class RelevancePromptSerializerHolder {
  public final KSerializer serializer() {
        return RelevancePromptSerializer.INSTANCE;
  }
}
