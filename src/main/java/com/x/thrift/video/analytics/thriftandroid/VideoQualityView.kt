package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable as Serializable2
import com.squareup.moshi.JsonClass
import app.analytics.serializers.VideoQualityViewSerializer
import kotlinx.serialization.KSerializer

/**
 * The only field is a nullable placeholder, so a default instance carries no data.
 */
@Serializable2
@JsonClass(generateAdapter = true)
public data class VideoQualityView(
    @JvmField
    public val emptyStructNotAllowed: Byte? = null,
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

    public companion object
    {
        /** The serializer of VideoQualityView, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<VideoQualityView> = VideoQualityViewSerializer.INSTANCE as KSerializer<VideoQualityView>
    }
}
