package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only link is required; mediaId is null when omitted.
 */
@Serializable
public data class UploadImageInput(
  public val link: InputLinkType,
  public val mediaId: Long? = null,
) {
    public companion object
}
