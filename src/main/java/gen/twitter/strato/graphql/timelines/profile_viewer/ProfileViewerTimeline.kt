package gen.twitter.strato.graphql.timelines.profile_viewer

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializer.ProfileViewerTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * Every field defaults to null, so an empty JSON object decodes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProfileViewerTimeline(
    @JvmField
    val pinnedTweetId: Long? = null,
    @JvmField
    val displayLocation: String? = null,
    @JvmField
    val includePinnedTweet: Boolean? = null
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, pinnedTweetId: Long?, displayLocation: String?, includePinnedTweet: Boolean?) : this(pinnedTweetId, displayLocation, includePinnedTweet)

    companion object
    {
        /** The serializer of ProfileViewerTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<ProfileViewerTimeline> = ProfileViewerTimelineSerializer.INSTANCE as KSerializer<ProfileViewerTimeline>
    }
}
