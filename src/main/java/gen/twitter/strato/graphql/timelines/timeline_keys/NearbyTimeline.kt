package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.NearbyTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * searchText defaults to null, so an empty object decodes successfully.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class NearbyTimeline(@JvmField val searchText: String? = null) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, searchText: String?) : this(searchText)

    companion object
    {
        /** The serializer of NearbyTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<NearbyTimeline> = NearbyTimelineSerializer.INSTANCE as KSerializer<NearbyTimeline>
    }
}
