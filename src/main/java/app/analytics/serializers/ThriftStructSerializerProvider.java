package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ThriftStructSerializer.INSTANCE from serializer() on every call.
 */
public final class ThriftStructSerializerProvider {

  public final KSerializer serializer() {
    return ThriftStructSerializer.INSTANCE;
  }
}
