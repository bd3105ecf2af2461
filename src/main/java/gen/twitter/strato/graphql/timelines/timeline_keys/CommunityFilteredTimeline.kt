package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * CommunityId and hashtags have no defaults; decoding fails without either key.
 */
@Serializable
data class CommunityFilteredTimeline(
    val CommunityId: Long,
    val hashtags: Set<String>,
    val queryString: String? = null
) {
    companion object
}
