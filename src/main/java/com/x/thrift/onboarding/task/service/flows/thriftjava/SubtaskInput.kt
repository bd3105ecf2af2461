package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput

import kotlinx.serialization.Serializable

/**
 * subtaskId has no default, so decoding fails without it. Each input slot is separately nullable,
 * so any number of them may be set, including none.
 */
@Serializable
public data class SubtaskInput(
  public val subtaskId: String,
  public val enterText: EnterTextInput? = null,
  public val enterPassword: EnterPasswordInput? = null,
  public val checkLoggedInAccount: CheckLoggedInAccountInput? = null,
)
