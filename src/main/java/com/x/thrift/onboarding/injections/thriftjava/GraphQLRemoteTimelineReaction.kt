package com.x.thrift.onboarding.injections.thriftjava

import app.timeline.serializers.TimelineKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.GraphQLRemoteTimelineReactionSerializer
import onboarding.serializers.GraphQLRemoteTimelineReactionSerializerCompanion

/**
 * Only timeline is required; Short caps timeoutInSeconds at 32767.
 */
@Serializable
data class GraphQLRemoteTimelineReaction(

    @JvmField
    val timeline: TimelineKey,

    @JvmField
    val timeoutInSeconds: Short? = null,

    @JvmField
    val timelineId: String? = null

)
{
    /** Called by [GraphQLRemoteTimelineReactionSerializer]: bit i of [seen0] is set when element i was read; 0 is required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, timeline: TimelineKey?, timeoutInSeconds: Short?, timelineId: String?) : this(
        timeline.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, GraphQLRemoteTimelineReactionSerializer.descriptor) } as TimelineKey,
        timeoutInSeconds,
        timelineId,
    )

    companion object Serial {
        /** The companion as the Java files name it; its serializer() hands out GraphQLRemoteTimelineReactionSerializer.instance. */
        @JvmField
        val Companion = GraphQLRemoteTimelineReactionSerializerCompanion()

        /** The element serializers that GraphQLRemoteTimelineReactionSerializer takes by index; timeline is 0. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(TimelineKey.Companion.serializer() as KSerializer<Any?>, null, null)
    }
}
