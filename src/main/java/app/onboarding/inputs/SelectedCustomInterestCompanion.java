/*
 * Returns the one shared serializer for SelectedCustomInterest values.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SelectedCustomInterestCompanion {

    public final KSerializer serializer() {
        return SelectedCustomInterestSerializer.INSTANCE;
    }
}
