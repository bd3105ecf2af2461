/*
 * Returns the shared InlinePromptSerializer singleton used to encode and decode InlinePrompt
 * values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InlinePromptCompanion {
   public final KSerializer serializer() {
      return InlinePromptSerializer.INSTANCE;
   }
}
