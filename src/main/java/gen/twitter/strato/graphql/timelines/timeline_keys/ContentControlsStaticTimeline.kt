package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * staticTimelineId may be absent; a missing key decodes as null.
 */
@Serializable
data class ContentControlsStaticTimeline(
    val staticTimelineId: Long? = null
) {
    companion object
}
