/*
 * Returns the single shared ImageVariantSerializer instance from serializer() on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageVariantSerializerProvider {
  public final KSerializer serializer() {
    return ImageVariantSerializer.INSTANCE;
  }
}
