package app.onboarding.serialization;

public final class GatedActionCompanion {
  public final um.b_2 serializer() {
    // Every call returns the same shared serializer instance.
    return GatedActionSerializer.INSTANCE;
  }
}
