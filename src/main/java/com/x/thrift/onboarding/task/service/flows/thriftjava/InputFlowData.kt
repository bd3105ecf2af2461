package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes successfully.
 */
@Serializable
public data class InputFlowData(
  public val countryCode: String? = null,
  public val flowContext: FlowContext? = null,
  public val targetUserId: Long? = null,
  public val requestedVariant: String? = null,
  public val userIdentifier: String? = null,
)
