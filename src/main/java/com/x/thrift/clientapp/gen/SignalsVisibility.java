/*
 * Holds optional visibility numbers for a post and a card, a map of per-component values and a
 * nested SignalsVideo, as an immutable value built by the seen0 constructor. The static
 * typeSerializers array lines up with the four elements by index and supplies a serializer only
 * for the map, which is the one element here that needs a composite serializer. equals and
 * hashCode delegate to Map and SignalsVideo content equality, so nested values compare by content
 * rather than identity.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SignalsVisibilityCompanion;
import clientapp.serializers.SignalsVisibilitySerializer;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Client event details of signals visibility: tweet visibility 100k, unified card visibility 100k,
 * unified card components visibility 100k and signals video. Every element is optional.
 */
@Serializable
public final class SignalsVisibility {
    public static final SignalsVisibilityCompanion Companion = new SignalsVisibilityCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] typeSerializers = {null, null, BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};
    public final Integer tweetVisibility100k;
    public final Integer unifiedCardVisibility100k;
    /**
     * Holds the map reference as passed; equality uses Map.equals, so two maps with the same
     * entries match whatever their implementation or iteration order.
     */
    public final Map<String, Integer> unifiedCardComponentsVisibility100k;
    /**
     * This nested value is compared and hashed through the SignalsVideo methods, and it is null
     * when absent.
     */
    public final SignalsVideo signalsVideo;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SignalsVisibility(int seen0, Integer tweetVisibility100k, Integer unifiedCardVisibility100k, Map<String, Integer> unifiedCardComponentsVisibility100k, SignalsVideo signalsVideo) {
        this.tweetVisibility100k = tweetVisibility100k;
        this.unifiedCardVisibility100k = unifiedCardVisibility100k;
        this.unifiedCardComponentsVisibility100k = unifiedCardComponentsVisibility100k;
        this.signalsVideo = signalsVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalsVisibility)) {
            return false;
        }
        SignalsVisibility that = (SignalsVisibility) other;
        return Objects.equals(tweetVisibility100k, that.tweetVisibility100k)
                && Objects.equals(unifiedCardVisibility100k, that.unifiedCardVisibility100k)
                && Objects.equals(unifiedCardComponentsVisibility100k, that.unifiedCardComponentsVisibility100k)
                && Objects.equals(signalsVideo, that.signalsVideo);
    }

    /**
     * The hash includes the map's content hash, so equal maps give the same result.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tweetVisibility100k, unifiedCardVisibility100k, unifiedCardComponentsVisibility100k, signalsVideo);
    }

    /**
     * The map prints through its own toString, so entry order in the text follows the map's
     * iteration order.
     */
    @Override
    public String toString() {
        return "SignalsVisibility(tweet_visibility_100k=" + tweetVisibility100k + ", unified_card_visibility_100k=" + unifiedCardVisibility100k + ", unified_card_components_visibility_100k=" + unifiedCardComponentsVisibility100k + ", signals_video=" + signalsVideo + ")";
    }
}
