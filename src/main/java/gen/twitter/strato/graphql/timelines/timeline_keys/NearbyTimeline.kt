package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * searchText defaults to null, so an empty object decodes successfully.
 */
@Serializable
data class NearbyTimeline(val searchText: String? = null) {
    companion object
}
