/*
 * Hands out the single shared TaskRequestSerializer instance for TaskRequest values.
 */
package app.onboarding.serialization;
import kotlinx.serialization.KSerializer;

public final class TaskRequestCompanion {
  public final KSerializer serializer() {
    return TaskRequestSerializer.INSTANCE;
  }
}
