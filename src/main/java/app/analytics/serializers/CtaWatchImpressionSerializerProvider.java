/*
 * Returns the shared CtaWatchImpressionSerializer.INSTANCE singleton on every serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class CtaWatchImpressionSerializerProvider {

  public final KSerializer serializer() {
    return CtaWatchImpressionSerializer.INSTANCE;
  }
}
