package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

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
