package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only link is required; completionDeeplink is null when omitted.
 */
@Serializable
public data class WebModalInput(
  public val link: InputLinkType,
  public val completionDeeplink: String? = null,
) {
    public companion object
}
