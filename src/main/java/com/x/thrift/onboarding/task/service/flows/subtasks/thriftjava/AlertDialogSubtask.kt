package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Subtask that shows an alert dialog.
 */
@Serializable
data class AlertDialogSubtask(
    /**
     * Link to the next step.
     */
    val nextLink: NavigationLink,
    /**
     * Primary text of the dialog.
     */
    val primaryText: RichText? = null,
    /**
     * Secondary text of the dialog.
     */
    val secondaryText: RichText? = null,
    /**
     * Link to use when a user cancels.
     */
    val cancelLink: NavigationLink? = null,
    /**
     * Link to use when a user dismisses the dialog.
     */
    val dismissLink: NavigationLink? = null
)
