package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Text content of an action.
 */
@Serializable
data class ActionTextData(
    /**
     * text for the action
     */
    val text: RichText,
    /**
     * detail text for the action
     */
    val detailText: RichText? = null,
    /**
     * optional icon
     */
    val icon: IconWrapper? = null,
)
