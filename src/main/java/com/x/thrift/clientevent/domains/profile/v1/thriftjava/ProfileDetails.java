/*
 * Holds three optional profile values for a client event: a Long id and two Boolean flags. A
 * direct constructor serves callers and the seen0 constructor serves the kotlinx serializer, and
 * both store the arguments unchanged. Moshi also generates an adapter from the annotation. equals,
 * hashCode and toString use the same three fields.
 */
package com.x.thrift.clientevent.domains.profile.v1.thriftjava;

import app.profile.ProfileDetailsCompanion;
import app.profile.ProfileDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of profile details: profileId, businessProfile and
 * businessProfileFeaturedCollectionsComplete. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ProfileDetails {
    public static final ProfileDetailsCompanion Companion = new ProfileDetailsCompanion();
    public final Long profileId;
    /**
     * A boxed Boolean: null, true and false are distinct states, and equals tells null apart from
     * false.
     */
    public final Boolean businessProfile;
    public final Boolean businessProfileFeaturedCollectionsComplete;

    /**
     * Any argument may be null; nothing is checked or defaulted.
     */
    public ProfileDetails(Long profileId, Boolean businessProfile, Boolean businessProfileFeaturedCollectionsComplete) {
        this.profileId = profileId;
        this.businessProfile = businessProfile;
        this.businessProfileFeaturedCollectionsComplete = businessProfileFeaturedCollectionsComplete;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ProfileDetails(int seen0, Long profileId, Boolean businessProfile, Boolean businessProfileFeaturedCollectionsComplete) {
        // seen0 is ignored, so the result matches the direct constructor given the same three
        // values.
        this.profileId = profileId;
        this.businessProfile = businessProfile;
        this.businessProfileFeaturedCollectionsComplete = businessProfileFeaturedCollectionsComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetails)) {
            return false;
        }
        ProfileDetails that = (ProfileDetails) other;
        // Compares by value, so two instances with profileId 42 and equal flags are equal even
        // when created through different constructors.
        return Objects.equals(profileId, that.profileId)
                && Objects.equals(businessProfile, that.businessProfile)
                && Objects.equals(businessProfileFeaturedCollectionsComplete, that.businessProfileFeaturedCollectionsComplete);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals.
        return Objects.hash(profileId, businessProfile, businessProfileFeaturedCollectionsComplete);
    }

    @Override
    public String toString() {
        return "ProfileDetails(profileId=" + profileId + ", businessProfile=" + businessProfile + ", businessProfileFeaturedCollectionsComplete=" + businessProfileFeaturedCollectionsComplete + ")";
    }
}
