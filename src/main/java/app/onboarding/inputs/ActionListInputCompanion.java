/*
 * Hands callers the single ActionListInputSerializer instance for ActionListInput values.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class ActionListInputCompanion {
    public final KSerializer serializer() {
        return ActionListInputSerializer.INSTANCE;
    }
}
