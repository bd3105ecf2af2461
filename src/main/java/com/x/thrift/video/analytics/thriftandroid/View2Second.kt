package com.x.thrift.video.analytics.thriftandroid

import um.Serializable2

/**
 * The value defaults to null, so an absent timing stays distinct from zero.
 */
@Serializable2
public data class View2Second(
    public val video_time_to_2sec_millis: Long? = null,
) {
    public companion object
}
