/*
 * Holds whether a video started and an Integer played amount, both optional, as an immutable value
 * made by the seen0 constructor. SignalsVisibility embeds it as one of its elements and relies on
 * its equals and hashCode when comparing its own instances.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SignalsVideoCompanion;
import clientapp.serializers.SignalsVideoSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of signals video: video started playing and percentage video played 100k.
 * Every element is optional.
 */
@Serializable
public final class SignalsVideo {
    public static final SignalsVideoCompanion Companion = new SignalsVideoCompanion();
    /**
     * Boxed Boolean: null means the element was absent, and equals treats it as distinct from
     * false.
     */
    public final Boolean videoStartedPlaying;
    /**
     * Kept exactly as received; no bounds are applied to the value.
     */
    public final Integer percentageVideoPlayed100k;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SignalsVideo(int seen0, Boolean videoStartedPlaying, Integer percentageVideoPlayed100k) {
        this.videoStartedPlaying = videoStartedPlaying;
        this.percentageVideoPlayed100k = percentageVideoPlayed100k;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalsVideo)) {
            return false;
        }
        SignalsVideo that = (SignalsVideo) other;
        return Objects.equals(videoStartedPlaying, that.videoStartedPlaying)
                && Objects.equals(percentageVideoPlayed100k, that.percentageVideoPlayed100k);
    }

    /**
     * For (null, 0) the hash is 31 * 31 + 0 = 961, the same as for (null, null), because a null
     * field also counts as 0; equals still tells them apart.
     */
    @Override
    public int hashCode() {
        return Objects.hash(videoStartedPlaying, percentageVideoPlayed100k);
    }

    @Override
    public String toString() {
        return "SignalsVideo(video_started_playing=" + videoStartedPlaying + ", percentage_video_played_100k=" + percentageVideoPlayed100k + ")";
    }
}
