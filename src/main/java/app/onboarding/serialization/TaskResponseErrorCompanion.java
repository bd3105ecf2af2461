package app.onboarding.serialization;

public final class TaskResponseErrorCompanion {
  public final um.b_2 serializer() {
    // Every call returns the same shared serializer instance.
    return TaskResponseErrorSerializer.INSTANCE;
  }
}
