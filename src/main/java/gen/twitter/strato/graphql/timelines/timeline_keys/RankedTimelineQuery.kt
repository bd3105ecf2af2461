package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode
import kotlinx.serialization.Serializable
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
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, timelineId: Long?, rankingMode: TimelineRankingMode?) : this(
        timelineId as Long,
        rankingMode,
    )

    companion object
}
