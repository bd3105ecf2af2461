package com.x.thrift.onboarding.injections.thriftjava

import app.timeline.serializers.TimelineKey
import kotlinx.serialization.Serializable

/**
 * Only timeline is required; Short caps timeoutInSeconds at 32767.
 */
@Serializable
data class GraphQLRemoteTimelineReaction(

    val timeline: TimelineKey,

    val timeoutInSeconds: Short? = null,

    val timelineId: String? = null

)
