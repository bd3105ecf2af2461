package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.TopicIdSerializer
import kotlinx.serialization.KSerializer

/**
 * id is a String and optional; an absent key decodes as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class TopicId(@JvmField val id: String? = null) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, id: String?) : this(id)

    companion object
    {
        /** The serializer of TopicId, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<TopicId> = TopicIdSerializer.INSTANCE as KSerializer<TopicId>
    }
}
