package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * A subtask that includes a list of actions.
 */
@Serializable
data class ActionListSubtask(
    val header_: Header,
    /**
     * Next link to go to.
     */
    val nextLink: NavigationLink? = null,
    /**
     * Skip link to go to.
     */
    val skipLink: NavigationLink? = null,
    val actionItems: List<ActionListItem>,
)
