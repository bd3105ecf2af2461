/*
 * Holds a notification client event's request and notification ids and count, plus optional
 * upstream id, tweet ids, type and impression ids. Moshi builds it through its generated adapter
 * and the primary constructor, while the serializer path uses the seen0 constructor, which runs
 * checkRequired before unwrapping nulls. The @JvmField properties repeat the same values under
 * camel-case names.
 */
package com.x.thrift.notificationservice.api.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import notification.metadata.NotificationClientEventMetadataCompanion
import notification.metadata.NotificationClientEventMetadataSerializer

@Serializable
@JsonClass(generateAdapter = true)
data class NotificationClientEventMetadata(
    val request_id: String,
    val notification_id: String,
    val upstream_id: String? = null,
    val notification_count: Long,
    val tweet_ids: List<Long>? = null,
    val notification_type: String? = null,
    val aggregated_notifications_impression_ids: List<String>? = null,
) {
    /** The camel-case names under which the Java serializer reads the properties. */
    @JvmField val requestId: String = request_id
    /**
     * Each copy is set once from its constructor property and so holds the same reference. A data
     * class builds equals, hashCode, copy and toString only from primary-constructor properties,
     * so these copies are left out of all four.
     */
    @JvmField val notificationId: String = notification_id
    @JvmField val upstreamId: String? = upstream_id
    @JvmField val notificationCount: Long = notification_count
    @JvmField val tweetIds: List<Long>? = tweet_ids
    @JvmField val notificationType: String? = notification_type
    @JvmField val aggregatedNotificationsImpressionIds: List<String>? = aggregated_notifications_impression_ids

    /**
     * Serializer path: bit i of seen0 tells that element i was read; request_id, notification_id and
     * notification_count (bits 0, 1 and 3) must have been read.
     */
    constructor(
        seen0: Int,
        request_id: String?,
        notification_id: String?,
        upstream_id: String?,
        notification_count: Long,
        tweet_ids: List<Long>?,
        notification_type: String?,
        aggregated_notifications_impression_ids: List<String>?,
    ) : this(
        checkRequired(seen0, request_id),
        notification_id!!,
        upstream_id,
        notification_count,
        tweet_ids,
        notification_type,
        aggregated_notifications_impression_ids,
    )

    /**
     * Indexes in childSerializers follow the primary-constructor order, so slot 4 is tweet_ids and
     * slot 6 is aggregated_notifications_impression_ids.
     */
    companion object
    {
        /** Serializers of the list elements, by element index. */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(null, null, null, null, ListSerializer(Long.serializer()), null, ListSerializer(String.serializer()))

        /** The serializer of NotificationClientEventMetadata, as its companion hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NotificationClientEventMetadata> =
            NotificationClientEventMetadataCompanion().serializer() as KSerializer<NotificationClientEventMetadata>

        // It is the first argument of the delegating call, so the mask is checked before
        // notification_id!! runs, and an absent field gives a MissingFieldException rather than a
        // NullPointerException.
        @OptIn(InternalSerializationApi::class)
        private fun checkRequired(seen0: Int, requestId: String?): String {
            // 11 is binary 1011. With seen0 = 7 (bits 0, 1 and 2), 7 and 11 = 3, which is not 11,
            // so the check throws because notification_count was never read.
            if ((seen0 and 11) != 11) {
                throwMissingFieldException(seen0, 11, NotificationClientEventMetadataSerializer.INSTANCE.descriptor)
            }
            // Passing the mask means bit 0 is set, so request_id was read; the !! still throws if
            // the value read was null.
            return requestId!!
        }
    }
}
