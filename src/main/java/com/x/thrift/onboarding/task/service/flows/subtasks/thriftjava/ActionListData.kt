package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Data of an action list item, holding optional text data and optional link data.
 */
@Serializable
data class ActionListData(
    val textData: ActionTextData? = null,
    val linkData: ActionLinkData? = null,
)
