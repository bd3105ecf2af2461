/*
 * Exposes the shared SelectedSearchTopicIdsSerializer singleton through an instance serializer()
 * method.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SelectedSearchTopicIdsSerializerHolder {
   public final KSerializer serializer() {
      return SelectedSearchTopicIdsSerializer.INSTANCE;
   }
}
