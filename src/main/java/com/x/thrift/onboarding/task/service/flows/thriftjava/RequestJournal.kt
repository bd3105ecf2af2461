package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.RequestJournalSerializer
import app.onboarding.serialization.RequestJournalCompanion
import com.squareup.moshi.JsonClass

/**
 * An empty object decodes with taskRequest as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class RequestJournal(
  @JvmField
  public val taskRequest: TaskRequest? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, taskRequest: TaskRequest?) : this(
        taskRequest,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out RequestJournalSerializer.INSTANCE. */
        @JvmField
        val Companion = RequestJournalCompanion()

        /** The serializer of RequestJournal, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RequestJournal> = RequestJournalSerializer.INSTANCE as KSerializer<RequestJournal>
    }
}
