package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ImageInfoDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * url, width and height have no default, so input lacking any of them fails to decode.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ImageInfo(
    val url: String,
    val width: Int,
    val height: Int,
    val altText: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, url: String?, width: Int?, height: Int?, altText: String?) : this(
        url.also {
            if (seen0 and 7 != 7) throwMissingFieldException(seen0, 7, ImageInfoDescriptor.descriptor)
        }.let { (it as String) },
        width as Int,
        height as Int,
        altText,
    )

    companion object Serial {
        /** The serializer of ImageInfo, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ImageInfo> = ImageInfoDescriptor.INSTANCE as KSerializer<ImageInfo>
    }
}
