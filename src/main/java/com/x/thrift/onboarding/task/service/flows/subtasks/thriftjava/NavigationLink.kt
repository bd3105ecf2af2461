package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * linkType and linkId are required for decoding; other fields become null when absent, so null
 * isDestructive differs from false.
 */
@Serializable
data class NavigationLink(
    val linkType: NavigationLinkType,

    val linkId: String,

    val label: String? = null,

    val labelIcon: String? = null,

    val continueMessage: String? = null,

    val url: String? = null,

    val subtaskNavigationContext: SubtaskNavigationContext? = null,

    val isDestructive: Boolean? = null,

    val suppressClientEvents: Boolean? = null,

    val subtaskId: String? = null
)
