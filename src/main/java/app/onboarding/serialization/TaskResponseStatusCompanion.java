/*
 * Hands out the single shared TaskResponseStatusSerializer instance for TaskResponseStatus values.
 */
package app.onboarding.serialization;
import kotlinx.serialization.KSerializer;

public final class TaskResponseStatusCompanion {
  public final KSerializer serializer() {
    return TaskResponseStatusSerializer.INSTANCE;
  }
}
