package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.ReactionTypeBase

/**
 * key is required; absent immediateReactions stays null, unlike an empty list.
 */
@Serializable
data class ImmediateTimelineReaction(

    val key: String,

    val immediateReactions: List<ReactionTypeBase>? = null

)
