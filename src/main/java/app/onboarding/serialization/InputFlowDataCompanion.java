/*
 * Hands out the single shared InputFlowDataSerializer instance for InputFlowData values.
 */
package app.onboarding.serialization;
import kotlinx.serialization.KSerializer;

public final class InputFlowDataCompanion {
  public final KSerializer serializer() {
    return InputFlowDataSerializer.INSTANCE;
  }
}
