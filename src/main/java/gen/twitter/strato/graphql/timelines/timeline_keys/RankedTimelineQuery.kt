package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.timeline.serializers.RankedTimelineQuerySerializer
import com.squareup.moshi.JsonClass

/**
 * timelineId is required; a missing rankingMode decodes as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class RankedTimelineQuery(
    @JvmField
    val timelineId: Long,
    @JvmField
    val rankingMode: TimelineRankingMode? = null
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default, an absent required one
     * throws MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, timelineId: Long?, rankingMode: TimelineRankingMode?) : this(
        kotlin.run {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, RankedTimelineQuerySerializer.descriptor)
            timelineId as Long
        },
        rankingMode,
    )

    companion object
    {
        /** Serializers of the elements that are not plain values, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, TimelineRankingMode.cachedSerializer.value as KSerializer<Any?>)

        /** The serializer of RankedTimelineQuery, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RankedTimelineQuery> = RankedTimelineQuerySerializer.INSTANCE as KSerializer<RankedTimelineQuery>
    }
}
