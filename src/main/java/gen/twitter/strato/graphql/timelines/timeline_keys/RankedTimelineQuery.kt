package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode
import kotlinx.serialization.Serializable

/**
 * timelineId is required; a missing rankingMode decodes as null.
 */
@Serializable
data class RankedTimelineQuery(
    val timelineId: Long,
    val rankingMode: TimelineRankingMode? = null
) {
    companion object
}
