package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * subtaskInputs has no default, so send an empty list rather than omitting it.
 */
@Serializable
public data class TaskRequest(
  public val flowName: String? = null,
  public val flowToken: String? = null,
  public val subtaskInputs: List<SubtaskInput>,
  public val inputFlowData: InputFlowData? = null,
  public val simCountryCode: String? = null,
  public val subtaskVersions: Map<String, Int>? = null,
)
