/*
 * Returns the shared RichTextListSerializer instance from serializer(), the same object on every
 * call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
  public final KSerializer serializer() {
    return RichTextListSerializer.INSTANCE;
  }
}
