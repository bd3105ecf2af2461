/*
 * Returns the value of AnalyticsEvent.lazySerializer, cast to KSerializer, on each call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {

   public final KSerializer serializer() {
      return (KSerializer)AnalyticsEvent.lazySerializer.getValue();
   }
}
