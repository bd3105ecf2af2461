package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * flowToken, status and subtasks are required; only error may be omitted.
 */
@Serializable
public data class TaskResponse(
  public val flowToken: String,
  public val status: String,
  public val error: TaskResponseError? = null,
  public val subtasks: List<Subtask>,
)
