package com.x.thrift.notificationservice.api.thriftjava

import kotlinx.serialization.Serializable

/**
 * Serial keys are the snake_case property names; request_id, notification_id and
 * notification_count must be present or decoding fails.
 */
@Serializable
data class NotificationClientEventMetadata(
    val request_id: String,
    val notification_id: String,
    val upstream_id: String? = null,
    val notification_count: Long,
    val tweet_ids: List<Long>? = null,
    val notification_type: String? = null,
    val aggregated_notifications_impression_ids: List<String>? = null,
) {
    companion object
}
