package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.ReactionTypeBase
import com.squareup.moshi.JsonClass

/**
 * key is required; absent immediateReactions stays null, unlike an empty list.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ImmediateTimelineReaction(

    val key: String,

    val immediateReactions: List<ReactionTypeBase>? = null

)
