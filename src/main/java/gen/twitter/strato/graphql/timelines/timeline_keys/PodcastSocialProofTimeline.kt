package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * episodeId is a String, not Long; a missing key decodes as null.
 */
@Serializable
data class PodcastSocialProofTimeline(
    val episodeId: String? = null
) {
    companion object
}
