package com.x.thrift.video.analytics.thriftandroid

import um.Serializable2

/**
 * The only field is a nullable placeholder, so a default instance carries no data.
 */
@Serializable2
public data class VideoShortFormComplete(
    public val emptyStructNotAllowed: Byte? = null,
) {
    public companion object
}
