/*
 * Hands out the single shared TaskConfigSerializer instance for TaskConfig values.
 */
package app.onboarding.serialization;
import kotlinx.serialization.KSerializer;

public final class TaskConfigCompanion {
  public final KSerializer serializer() {
    return TaskConfigSerializer.INSTANCE;
  }
}
