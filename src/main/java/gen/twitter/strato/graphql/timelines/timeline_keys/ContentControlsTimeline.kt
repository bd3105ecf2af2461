package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.ContentControlsTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * toolId is optional when decoding; a missing key yields null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ContentControlsTimeline(
    @JvmField
    val toolId: Long? = null
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, toolId: Long?) : this(toolId)

    companion object
    {
        /** The serializer of ContentControlsTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<ContentControlsTimeline> = ContentControlsTimelineSerializer.INSTANCE as KSerializer<ContentControlsTimeline>
    }
}
