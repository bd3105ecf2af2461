package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one GenericURTInputSerializer instance that callers reuse.
 */
public final class GenericURTInputCompanion {
  public final KSerializer serializer() {
    return GenericURTInputSerializer.INSTANCE;
  }
}
