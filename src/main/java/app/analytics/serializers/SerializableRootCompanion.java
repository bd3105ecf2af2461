package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns SerializableRoot's lazy serializer, built on first use, cast to KSerializer.
 */
public final class SerializableRootCompanion {

  public final KSerializer serializer() {
    return (KSerializer) SerializableRoot.lazySerializer.getValue();
  }
}
