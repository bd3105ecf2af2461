package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.timeline.serializers.CommunityFilteredTimelineSerializer

/**
 * CommunityId and hashtags have no defaults; decoding fails without either key.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CommunityFilteredTimeline(
    @JvmField
    val CommunityId: Long,
    @JvmField
    val hashtags: Set<String>,
    @JvmField
    val queryString: String? = null
) {
    /**
     * Serializer path: bit i of seen0 tells that element i was read. CommunityId and hashtags are
     * required, so bits 0 and 1 must both be set.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, CommunityId: Long, hashtags: Set<String>?, queryString: String?) : this(
        CommunityId.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, CommunityFilteredTimelineSerializer.descriptor)
        },
        hashtags!!,
        queryString,
    )

    companion object
    {
        /** The serializer of CommunityFilteredTimeline, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<CommunityFilteredTimeline> = CommunityFilteredTimelineSerializer.INSTANCE as KSerializer<CommunityFilteredTimeline>

        /** Serializers of the elements that are not plain values, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> =
            arrayOf(null, SetSerializer(String.serializer()) as KSerializer<Any?>, null)
    }
}
