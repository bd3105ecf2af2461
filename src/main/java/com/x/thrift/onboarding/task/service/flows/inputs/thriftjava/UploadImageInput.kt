package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.UploadImageInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, mediaId: Long?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, UploadImageInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        mediaId,
    )

    public companion object
    {
        /** The serializer of UploadImageInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UploadImageInput> = UploadImageInputSerializer.instance as KSerializer<UploadImageInput>
    }
}
