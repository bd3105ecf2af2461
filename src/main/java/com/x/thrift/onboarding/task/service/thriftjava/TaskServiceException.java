/*
 * Checked exception that carries a required TaskServiceErrorCode and an optional message,
 * annotated as serializable so kotlinx serialization can decode it through its companion holder.
 * The message is kept twice, in message and message_, and every constructor path gives both fields
 * the same value. Deserialization enters through the seen-mask constructor, and copy goes through
 * the two-argument constructor.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.TaskServiceExceptionSerializer;
import app.onboarding.TaskServiceExceptionSerializerHolder;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaskServiceException extends Exception {
    public static final TaskServiceExceptionSerializerHolder Companion = new TaskServiceExceptionSerializerHolder();
    /**
     * Two slots: the error code's serializer first, then null in the slot for the message.
     */
    public static final KSerializer[] childSerializers;
    public final TaskServiceErrorCode errorCode;
    public final String message;
    /** The message under the thrift field's name, which the serializer reads. */
    public final String message_;

    static {
        childSerializers = new KSerializer[]{TaskServiceErrorCode.Companion.serializer(), null};
    }

    public TaskServiceException(TaskServiceErrorCode errorCode, String message) {
        t_2.P("errorCode", errorCode);
        this.errorCode = errorCode;
        this.message = message;
        this.message_ = message;
    }

    public TaskServiceException(int seen, TaskServiceErrorCode errorCode, String message) {
        // Bit 0 marks the required error code as present; bit 1 the optional message.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskServiceExceptionSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        // When the message bit is clear, both copies are set to null and the method returns early.
        // A decoded exception without a message therefore matches one built with a null message.
        if((seen & 2) == 0) {
            this.message = null;
            this.message_ = null;
            return;
        }
        this.message = message;
        this.message_ = message;
    }

    public final TaskServiceException copy(TaskServiceErrorCode errorCode, String message) {
        t_2.P("errorCode", errorCode);
        return new TaskServiceException(errorCode, message);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TaskServiceException)) {
            return false;
        }
        // Error codes are compared by reference, so the messages are examined only when both sides
        // hold the same code object.
        return this.errorCode == ((TaskServiceException)other).errorCode ? t_2.D(this.message, ((TaskServiceException)other).message) : false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual combination with a multiplier of 31. Example: with a null message the
        // hash is errorCode.hashCode() * 31, and a message adds its string hash. int overflow
        // wraps silently.
        int hash = this.errorCode.hashCode() * 0x1F;
        return this.message == null ? hash : hash + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskServiceException(errorCode=" + this.errorCode + ", message_=" + this.message + ")";
    }
}
