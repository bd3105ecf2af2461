/*
 * Hands out the single shared TaskResponseErrorSerializer instance for TaskResponseError values.
 */
package app.onboarding.serialization;
import kotlinx.serialization.KSerializer;

public final class TaskResponseErrorCompanion {
  public final KSerializer serializer() {
    return TaskResponseErrorSerializer.INSTANCE;
  }
}
