/*
 * Every serializer() call returns the same SelectedInterestIdsSerializer.INSTANCE. Nothing is
 * built or cached here.
 */
package onboarding;

import app.onboarding.inputs.SelectedInterestIdsSerializer;

import kotlinx.serialization.KSerializer;

/** Companion of SelectedInterestIds: hands out its serializer. */
public final class SelectedInterestIdsCompanion {

    public final KSerializer serializer() {
        return SelectedInterestIdsSerializer.INSTANCE;
    }
}
