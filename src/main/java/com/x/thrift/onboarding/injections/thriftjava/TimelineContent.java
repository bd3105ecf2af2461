/*
 * Value keyed by an entry id for kotlinx serialization, which stores only the entryId string. Its
 * constructors and copy also take a TimelineEntry. The two-argument constructor null-checks that
 * argument but assigns no field from it. hashCode and toString read only entryId.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import strings.ProtoUtils;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.TimelineContentCompanion;
import onboarding.serializers.TimelineContentSerializer;
import onboarding.TimelineEntry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimelineContent {
    public static final TimelineContentCompanion Companion = new TimelineContentCompanion();
    /**
     * The array has two slots, matching the two bits of the mask 3 below. Index 0 is null, and
     * index 1 holds TimelineEntry's serializer.
     */
    public static final KSerializer[] childSerializers = {null, TimelineEntry.Companion.serializer()};
    public final String entryId;

    /**
     * i & 3 must equal 3, so both field bits have to be set even though only entryId is passed in;
     * i = 1 throws.
     */
    public TimelineContent(int i, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TimelineContentSerializer.descriptor);
            throw null;
        }
        this.entryId = str;
    }

    /**
     * Both arguments must be non-null, but only entryId is assigned to a field.
     */
    public TimelineContent(String str, TimelineEntry timelineEntry) {
        ComposeHelpers.checkParameterNotNull("entryId", str);
        ComposeHelpers.checkParameterNotNull("entry", timelineEntry);
        this.entryId = str;
    }

    public final TimelineContent copy(String str, TimelineEntry timelineEntry) {
        ComposeHelpers.checkParameterNotNull("entryId", str);
        ComposeHelpers.checkParameterNotNull("entry", timelineEntry);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineContent)) {
            return false;
        }
        TimelineContent timelineContent = (TimelineContent) other;
        if (!ComposeHelpers.equalsNullSafe(this.entryId, timelineContent.entryId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only entryId feeds the hash, so instances with the same id hash alike.
        return this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        // The entry part of the text is always the fixed string null, whatever was passed to the
        // constructor.
        return ProtoUtils.appendAndBuild(new StringBuilder("TimelineContent(entryId="), this.entryId, ", entry=null)");
    }
}
