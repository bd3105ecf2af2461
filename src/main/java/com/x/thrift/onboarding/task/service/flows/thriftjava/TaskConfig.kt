package com.x.thrift.onboarding.task.service.flows.thriftjava

import onboarding.subtask.SubtaskConfig

import kotlinx.serialization.Serializable

/**
 * name and subtaskConfigs are required, but an empty list is accepted.
 */
@Serializable
public data class TaskConfig(
  public val name: String,
  public val subtaskConfigs: List<SubtaskConfig>,
  public val identifier: String? = null,
  public val productId: String? = null,
)
