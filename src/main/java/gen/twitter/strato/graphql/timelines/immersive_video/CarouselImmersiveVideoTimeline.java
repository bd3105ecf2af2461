/*
 * Keys the immersive video carousel's timeline by an optional pinned tweet id and two optional
 * strings, as one serialized value with value semantics. Decoding passes through the seen0
 * constructor without checking any bit, so a payload with none of the elements yields an instance
 * whose three fields are all null. Equality, hashing and text read the three fields in declaration
 * order, and the strings compare by exact content, case included.
 */
package gen.twitter.strato.graphql.timelines.immersive_video;

import carousel.video.serializers.CarouselImmersiveVideoTimelineCompanion;
import carousel.video.serializers.CarouselImmersiveVideoTimelineSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Timeline key of the immersive video carousel: the pinned tweet, the kind of source and where it
 * is displayed. Every field is optional.
 */
@Serializable
public final class CarouselImmersiveVideoTimeline {
    public static final CarouselImmersiveVideoTimelineCompanion Companion = new CarouselImmersiveVideoTimelineCompanion();
    public final Long pinnedTweetId;
    public final String sourceType;
    public final String displayLocation;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CarouselImmersiveVideoTimeline(int seen0, Long pinnedTweetId, String sourceType, String displayLocation) {
        this.pinnedTweetId = pinnedTweetId;
        this.sourceType = sourceType;
        this.displayLocation = displayLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselImmersiveVideoTimeline)) {
            return false;
        }
        CarouselImmersiveVideoTimeline that = (CarouselImmersiveVideoTimeline) other;
        return Objects.equals(pinnedTweetId, that.pinnedTweetId)
                && Objects.equals(sourceType, that.sourceType)
                && Objects.equals(displayLocation, that.displayLocation);
    }

    @Override
    public int hashCode() {
        // With only pinnedTweetId 1 set, the hash is ((31 + 1) * 31 + 0) * 31 + 0 = 30752.
        return Objects.hash(pinnedTweetId, sourceType, displayLocation);
    }

    @Override
    public String toString() {
        // Null fields print as null, so the empty key reads
        // CarouselImmersiveVideoTimeline(pinnedTweetId=null, sourceType=null,
        // displayLocation=null).
        return "CarouselImmersiveVideoTimeline(pinnedTweetId=" + pinnedTweetId + ", sourceType=" + sourceType + ", displayLocation=" + displayLocation + ")";
    }
}
