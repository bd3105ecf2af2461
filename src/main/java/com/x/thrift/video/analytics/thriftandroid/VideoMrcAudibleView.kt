package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable as Serializable2
import app.analytics.serializers.VideoMrcAudibleViewSerializer
import kotlinx.serialization.KSerializer

/**
 * The only field is a nullable placeholder, so a default instance carries no data.
 */
@Serializable2
public data class VideoMrcAudibleView(
    @JvmField
    public val emptyStructNotAllowed: Byte? = null,
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

    public companion object
    {
        /** The serializer of VideoMrcAudibleView, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<VideoMrcAudibleView> = VideoMrcAudibleViewSerializer.instance as KSerializer<VideoMrcAudibleView>
    }
}
