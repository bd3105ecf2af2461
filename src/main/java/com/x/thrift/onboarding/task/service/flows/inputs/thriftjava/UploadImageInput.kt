package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Only link is required; mediaId is null when omitted.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class UploadImageInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val mediaId: Long? = null,
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, link: InputLinkType?, mediaId: Long?) : this(
        link as InputLinkType,
        mediaId,
    )

    public companion object
}
