package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable as Serializable2
import com.squareup.moshi.JsonClass
import app.analytics.serializers.View2SecondSerializer
import kotlinx.serialization.KSerializer

/**
 * The value defaults to null, so an absent timing stays distinct from zero.
 */
@Serializable2
@JsonClass(generateAdapter = true)
public data class View2Second(
    @JvmField
    public val video_time_to_2sec_millis: Long? = null,
) {
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
    constructor(seen0: Int, video_time_to_2sec_millis: Long?) : this(video_time_to_2sec_millis)

    public companion object
    {
        /** The serializer of View2Second, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<View2Second> = View2SecondSerializer.INSTANCE as KSerializer<View2Second>
    }
}
