package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.timeline.serializers.VoidTimelineSerializer
import kotlinx.serialization.KSerializer

/**
 * The only field defaults to null, so an empty object decodes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Void(@JvmField val placeholder: String? = null) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, placeholder: String?) : this(placeholder)

    companion object
    {
        /** The serializer of Void, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<Void> = VoidTimelineSerializer.INSTANCE as KSerializer<Void>
    }
}
