package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.ServerJournalEntrySerializer
import app.onboarding.serialization.ServerJournalEntryCompanion
import com.squareup.moshi.JsonClass

/**
 * An empty object decodes with userCreateResult as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class ServerJournalEntry(
  @JvmField
  public val userCreateResult: UserCreateResult? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, userCreateResult: UserCreateResult?) : this(
        userCreateResult,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ServerJournalEntrySerializer.INSTANCE. */
        @JvmField
        val Companion = ServerJournalEntryCompanion()

        /** The serializer of ServerJournalEntry, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ServerJournalEntry> = ServerJournalEntrySerializer.INSTANCE as KSerializer<ServerJournalEntry>
    }
}
