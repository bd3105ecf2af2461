/*
 * Immutable holder of a single profile identifier whose equality, hashing and text form are based
 * only on that value. It carries both kotlinx.serialization and Moshi annotations, and
 * ProfileDataJsonAdapter builds it through the constructor that takes a field mask.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.ProfileDataCompanion;
import app.onboarding.serialization.ProfileDataSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ProfileData {
    public static final ProfileDataCompanion Companion = new ProfileDataCompanion();
    public final long profileId;

    // Bit 0 of seen must be set, otherwise profileId is reported as missing.
    public ProfileData(int seen, long profileId) {
        // With seen 0, as for input that lacked profileId, 0 & 1 is 0 and construction fails
        // through the missing-field call.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileDataSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
    }

    public ProfileData(long profileId) {
        this.profileId = profileId;
    }

    public final ProfileData copy(long profileId) {
        return new ProfileData(profileId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) other;
        return this.profileId == profileData.profileId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the two 32-bit halves, so profileId -1 and profileId 0 both hash to
        // 0.
        return Long.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return "ProfileData(profileId=" + this.profileId + ')';
    }
}
