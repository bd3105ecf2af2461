/*
 * Immutable pair of an error code string and an error message string, with equality, hashing and
 * text form based on both. It is annotated for kotlinx.serialization and Moshi, and
 * TaskResponseErrorJsonAdapter builds it through the mask-checking constructor after making sure
 * both strings are present and non-null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.serialization.TaskResponseErrorCompanion;
import app.onboarding.serialization.TaskResponseErrorSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TaskResponseError {
    public static final TaskResponseErrorCompanion Companion = new TaskResponseErrorCompanion();
    public final String errorCode;
    public final String errorString;

    // Bits 0 and 1 of seen must both be set, otherwise a field is reported as missing.
    public TaskResponseError(int seen, String errorCode, String errorString) {
        // seen & 3 keeps bits 0 and 1. seen 1 or 2 gives a value other than 3 and fails, while
        // seen 3, or 7 with a higher bit also set, passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaskResponseErrorSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    public TaskResponseError(String errorCode, String errorString) {
        t_2.P("errorCode", errorCode);
        t_2.P("errorString", errorString);
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    public final TaskResponseError copy(String errorCode, String errorString) {
        t_2.P("errorCode", errorCode);
        t_2.P("errorString", errorString);
        return new TaskResponseError(errorCode, errorString);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskResponseError)) {
            return false;
        }
        TaskResponseError taskResponseError = (TaskResponseError) other;
        // Both fields must match for two errors to be equal, so swapping code and message gives an
        // unequal object.
        return t_2.D(this.errorCode, taskResponseError.errorCode) && t_2.D(this.errorString, taskResponseError.errorString);
    }

    @Override
    public final int hashCode() {
        // Worked example: errorCode "a" (hash 97) and errorString "b" (hash 98) give 98 + 97 * 31
        // = 3105. Both strings must be non-null here.
        return this.errorString.hashCode() + (this.errorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskResponseError(errorCode=" + this.errorCode + ", errorString=" + this.errorString + ')';
    }
}
