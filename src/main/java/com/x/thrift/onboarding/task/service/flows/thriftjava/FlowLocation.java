/*
 * A location record whose type is required and whose profile, tweet, search and event data are
 * optional. The serializer constructor checks that the type was read, then stores all five fields.
 * childSerializers supplies the FlowLocationType serializer at element 0, and equals, hashCode and
 * toString cover all five fields.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.FlowLocationCompanion;
import app.onboarding.serialization.FlowLocationSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

/**
 * A location in the app that a flow starts from: its type and the profile, tweet, search or event
 * it concerns.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class FlowLocation {
    public static final FlowLocationCompanion Companion = new FlowLocationCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {FlowLocationType.Companion.serializer(), null, null, null, null};
    /**
     * Element 0, the only one the constructor requires.
     */
    public final FlowLocationType location;
    public final ProfileData profile;
    public final TweetData tweet;
    public final SearchData search;
    public final EventData event;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public FlowLocation(int seen0, FlowLocationType location, ProfileData profile, TweetData tweet, SearchData search, EventData event) {
        // Mask 1 tests bit 0 alone. For example, seen0 = 30 (bits 1 to 4: every detail but no
        // type) gives 30 & 1 = 0 and throws, while seen0 = 1 passes with all detail fields null.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FlowLocationSerializer.descriptor);
        }
        this.location = location;
        this.profile = profile;
        this.tweet = tweet;
        this.search = search;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLocation)) {
            return false;
        }
        FlowLocation that = (FlowLocation) other;
        // Each field is compared null-tolerantly, so details absent on both sides count as equal.
        return Objects.equals(location, that.location)
                && Objects.equals(profile, that.profile)
                && Objects.equals(tweet, that.tweet)
                && Objects.equals(search, that.search)
                && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(location, profile, tweet, search, event);
    }

    @Override
    public String toString() {
        return "FlowLocation(location=" + location + ", profile=" + profile + ", tweet=" + tweet + ", search=" + search + ", event=" + event + ")";
    }
}
