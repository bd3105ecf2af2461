package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.WebModalInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import com.squareup.moshi.JsonClass

/**
 * Only link is required; completionDeeplink is null when omitted.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class WebModalInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val completionDeeplink: String? = null,
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, completionDeeplink: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, WebModalInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        completionDeeplink,
    )

    public companion object
    {
        /** The serializer of WebModalInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WebModalInput> = WebModalInputSerializer.INSTANCE as KSerializer<WebModalInput>
    }
}
