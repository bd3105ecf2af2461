/*
 * Supplies the shared serializer for ProfileData values to its callers.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: ProfileData
public final class ProfileDataCompanion {
    public final KSerializer serializer() {
        return ProfileDataSerializer.INSTANCE;
    }
}
