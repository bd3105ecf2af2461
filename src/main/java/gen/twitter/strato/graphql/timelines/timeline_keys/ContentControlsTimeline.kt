package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * toolId is optional when decoding; a missing key yields null.
 */
@Serializable
data class ContentControlsTimeline(
    val toolId: Long? = null
) {
    companion object
}
