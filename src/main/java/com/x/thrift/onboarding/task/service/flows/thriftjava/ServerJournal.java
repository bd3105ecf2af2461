/*
 * Immutable container for a list of ServerJournalEntry values, with equality, hashing and text
 * form based on that list. It carries annotations for both kotlinx.serialization and Moshi, and
 * exposes the list's element serializer for the former. ServerJournalJsonAdapter builds it through
 * the mask-checking constructor once the list is known to be non-null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.serialization.ServerJournalCompanion;
import app.onboarding.serialization.ServerJournalEntrySerializer;
import app.onboarding.serialization.ServerJournalSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ServerJournal {
    public static final ServerJournalCompanion Companion = new ServerJournalCompanion();
    public final List<ServerJournalEntry> serverJournalEntries;
    /**
     * Holds one entry for the single list field: its elements go through
     * ServerJournalEntrySerializer wrapped in an ArrayListSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ServerJournalEntrySerializer.INSTANCE)};

    // Bit 0 of seen must be set, otherwise serverJournalEntries is reported as missing.
    public ServerJournal(int seen, List serverJournalEntries) {
        // Only bit 0 is tested, and the list is stored without a null check on this path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerJournalSerializer.descriptor);
            throw null;
        }
        // The list passed in is stored as it is, so later changes to that list show up in equals,
        // hashCode and toString.
        this.serverJournalEntries = serverJournalEntries;
    }

    public ServerJournal(List<ServerJournalEntry> serverJournalEntries) {
        t_2.P("serverJournalEntries", serverJournalEntries);
        this.serverJournalEntries = serverJournalEntries;
    }

    public final ServerJournal copy(List<ServerJournalEntry> serverJournalEntries) {
        t_2.P("serverJournalEntries", serverJournalEntries);
        return new ServerJournal(serverJournalEntries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerJournal)) {
            return false;
        }
        ServerJournal serverJournal = (ServerJournal) other;
        return t_2.D(this.serverJournalEntries, serverJournal.serverJournalEntries);
    }

    @Override
    public final int hashCode() {
        // List.hashCode is defined from the elements in order, so journals with equal entries in
        // the same order hash alike, and an empty list hashes to 1.
        return this.serverJournalEntries.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerJournal(serverJournalEntries=" + this.serverJournalEntries + ')';
    }

    /** The element serializers under the name the serializer reads. */
    public static final KSerializer[] childSerializers = $childSerializers;
}
