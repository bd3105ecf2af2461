package gen.twitter.strato.graphql.timelines.profile_viewer

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes.
 */
@Serializable
data class ProfileViewerTimeline(
    val pinnedTweetId: Long? = null,
    val displayLocation: String? = null,
    val includePinnedTweet: Boolean? = null
) {
    companion object
}
