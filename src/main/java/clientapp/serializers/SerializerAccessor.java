package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** Gives access to the generated serializer instance. */
public final class SerializerAccessor {
  /**
   * Reads the static INSTANCE field, so no serializer is built per call.
   */
  public KSerializer serializer() {
    return AssetSegmentedUploadDetailsSerializer.INSTANCE;
  }
}
