/*
 * Keys the immersive viewer's timeline by an optional pinned tweet id, page name, pinned-tweet
 * flag and component. The class is marked both for kotlinx.serialization and for Moshi adapter
 * generation. Two constructors store the same four values: one takes them directly, and the other
 * is the serializer path with its seen0 mask. Equality, hashing and text read the four fields in
 * declaration order.
 */
package gen.twitter.strato.graphql.timelines.immersive_viewer;

import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import timeline.immersive.ImmersiveViewerTimelineCompanion;
import timeline.immersive.ImmersiveViewerTimelineSerializer;

/**
 * Timeline key of the immersive viewer: the pinned tweet, the page and component it was opened
 * from.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ImmersiveViewerTimeline {
    public static final ImmersiveViewerTimelineCompanion Companion = new ImmersiveViewerTimelineCompanion();
    public final Long pinnedTweetId;
    public final String pageName;
    public final Boolean includePinnedTweet;
    public final String component;

    /**
     * Stores the arguments as given; any of them may be null, since every field has a reference
     * type.
     */
    public ImmersiveViewerTimeline(Long pinnedTweetId, String pageName, Boolean includePinnedTweet, String component) {
        this.pinnedTweetId = pinnedTweetId;
        this.pageName = pageName;
        this.includePinnedTweet = includePinnedTweet;
        this.component = component;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ImmersiveViewerTimeline(int seen0, Long pinnedTweetId, String pageName, Boolean includePinnedTweet, String component) {
        this.pinnedTweetId = pinnedTweetId;
        this.pageName = pageName;
        this.includePinnedTweet = includePinnedTweet;
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveViewerTimeline)) {
            return false;
        }
        ImmersiveViewerTimeline that = (ImmersiveViewerTimeline) other;
        // includePinnedTweet is a Boolean, so null, true and false are three distinct values here:
        // a key with null never equals one with false.
        return Objects.equals(pinnedTweetId, that.pinnedTweetId)
                && Objects.equals(pageName, that.pageName)
                && Objects.equals(includePinnedTweet, that.includePinnedTweet)
                && Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {
        // Boolean.TRUE hashes to 1231, so a key with only the flag set gives ((31 * 31 * 31) +
        // 1231) * 31 = 961682.
        return Objects.hash(pinnedTweetId, pageName, includePinnedTweet, component);
    }

    @Override
    public String toString() {
        return "ImmersiveViewerTimeline(pinnedTweetId=" + pinnedTweetId + ", pageName=" + pageName + ", includePinnedTweet=" + includePinnedTweet + ", component=" + component + ")";
    }
}
