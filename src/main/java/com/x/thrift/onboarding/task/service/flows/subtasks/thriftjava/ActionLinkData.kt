package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Information about an action item: a link and a boolean to indicate
 * if the action has already been completed (completed)
 */
@Serializable
data class ActionLinkData(
    /**
     * Link to go to when you click on the action.
     */
    val link: NavigationLink,
    /**
     * Boolean to indicate if the action has already been completed.
     */
    val completed: Boolean,
    /**
     * Optional icon.
     */
    val icon: IconWrapper? = null,
)
