package app.onboarding.serialization;

public final class TaskRequestCompanion {
  /**
   * Every call returns the same shared serializer instance.
   */
  public final um.b_2 serializer() {
    return TaskRequestSerializer.INSTANCE;
  }
}
