package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.ContentControlsStaticTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * staticTimelineId may be absent; a missing key decodes as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ContentControlsStaticTimeline(
    @JvmField
    val staticTimelineId: Long? = null
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, staticTimelineId: Long?) : this(staticTimelineId)

    companion object
    {
        /** The serializer of ContentControlsStaticTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<ContentControlsStaticTimeline> = ContentControlsStaticTimelineSerializer.INSTANCE as KSerializer<ContentControlsStaticTimeline>
    }
}
