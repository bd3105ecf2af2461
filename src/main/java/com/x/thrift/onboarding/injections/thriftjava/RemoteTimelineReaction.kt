package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import app.timeline.serializers.TimelineKey

/**
 * Only requestParams is required; as a Short, timeoutInSeconds tops out at 32767.
 */
@Serializable
data class RemoteTimelineReaction(
  val requestParams: Map<String, String>,
  val timeoutInSeconds: Short? = null,
  val timeline: TimelineKey? = null,
  val timelineId: String? = null,
)
