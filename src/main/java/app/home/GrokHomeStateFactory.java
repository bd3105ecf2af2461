/*
 * Hands out the one shared serializer instance for the home state.
 */
package app.home;

import kotlinx.serialization.KSerializer;

public final class GrokHomeStateFactory {
  public final KSerializer serializer() {
    return (KSerializer)GrokHomeStateSerializer.INSTANCE;
  }
}
