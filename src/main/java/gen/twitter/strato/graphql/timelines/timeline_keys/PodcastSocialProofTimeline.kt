package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.PodcastSocialProofTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * episodeId is a String, not Long; a missing key decodes as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PodcastSocialProofTimeline(
    @JvmField
    val episodeId: String? = null
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, episodeId: String?) : this(episodeId)

    companion object
    {
        /** The serializer of PodcastSocialProofTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<PodcastSocialProofTimeline> = PodcastSocialProofTimelineSerializer.INSTANCE as KSerializer<PodcastSocialProofTimeline>
    }
}
