package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.ResponseJournalSerializer
import app.onboarding.serialization.ResponseJournalCompanion
import com.squareup.moshi.JsonClass

/**
 * An empty object decodes with taskResponse as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class ResponseJournal(
  @JvmField
  public val taskResponse: TaskResponse? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, taskResponse: TaskResponse?) : this(
        taskResponse,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ResponseJournalSerializer.INSTANCE. */
        @JvmField
        val Companion = ResponseJournalCompanion()

        /** The serializer of ResponseJournal, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ResponseJournal> = ResponseJournalSerializer.INSTANCE as KSerializer<ResponseJournal>
    }
}
