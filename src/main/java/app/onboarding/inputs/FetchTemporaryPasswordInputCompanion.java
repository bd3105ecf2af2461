package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared FetchTemporaryPasswordInputSerializer instance as their KSerializer.
 */
public final class FetchTemporaryPasswordInputCompanion {
  public final KSerializer serializer() {
    return FetchTemporaryPasswordInputSerializer.INSTANCE;
  }
}
