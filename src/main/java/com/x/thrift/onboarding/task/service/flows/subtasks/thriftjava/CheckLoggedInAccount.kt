package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * trueLink and falseLink have no default, so input missing either one fails to decode.
 */
@Serializable
data class CheckLoggedInAccount(
    val trueLink: NavigationLink,
    val falseLink: NavigationLink,
    val userId: Long? = null
)
