/*
 * Immutable wrapper around one status string, with equality, hash and text form based on it alone.
 * It is annotated for kotlinx.serialization and Moshi, and TaskResponseStatusJsonAdapter builds it
 * through the mask-checking constructor after making sure status is non-null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.serialization.TaskResponseStatusCompanion;
import app.onboarding.serialization.TaskResponseStatusSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TaskResponseStatus {
    public static final TaskResponseStatusCompanion Companion = new TaskResponseStatusCompanion();
    public final String status;

    // Bit 0 of seen must be set, otherwise status is reported as missing.
    public TaskResponseStatus(int seen, String status) {
        // Only bit 0 is tested and status is stored unchecked, so on this path only the caller can
        // rule out a null status.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskResponseStatusSerializer.descriptor);
            throw null;
        }
        this.status = status;
    }

    public TaskResponseStatus(String status) {
        t_2.P("status", status);
        this.status = status;
    }

    public final TaskResponseStatus copy(String status) {
        t_2.P("status", status);
        return new TaskResponseStatus(status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskResponseStatus)) {
            return false;
        }
        TaskResponseStatus taskResponseStatus = (TaskResponseStatus) other;
        // Equality looks at status only.
        return t_2.D(this.status, taskResponseStatus.status);
    }

    @Override
    public final int hashCode() {
        // status must be non-null here. For example, "ok" hashes to 111 * 31 + 107 = 3548.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendAndBuild(new StringBuilder("TaskResponseStatus(status="), this.status, ")");
    }
}
