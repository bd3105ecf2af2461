/*
 * Returns the shared ProfileDetailsSerializer instance as the KSerializer for ProfileDetails.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProfileDetailsCompanion {

	public final KSerializer serializer() {
		return ProfileDetailsSerializer.INSTANCE;
	}
}
