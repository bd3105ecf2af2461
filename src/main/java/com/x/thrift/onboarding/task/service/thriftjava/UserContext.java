/*
 * Serializable pair of a primitive user id and a required UserActionType. It is built directly or
 * through copy, both of which check the action, or through the seen-mask constructor, whose input
 * must report both fields. equals compares ids by value and actions by reference, and hashCode
 * combines the same two values, so equal instances hash alike.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.UserContextCompanion;
import app.onboarding.UserContextSerializer;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class UserContext {
    public static final UserContextCompanion Companion = new UserContextCompanion();
    public static final KSerializer[] childSerializers;
    public final long userId;
    public final UserActionType action;

    static {
        // A null slot for the primitive id, then the UserActionType companion's serializer for the
        // action.
        childSerializers = new KSerializer[]{null, UserActionType.Companion.serializer()};
    }

    public UserContext(long userId, UserActionType action) {
        t_2.P("action", action);
        this.userId = userId;
        this.action = action;
    }

    public UserContext(int seen, long userId, UserActionType action) {
        // Bits 0 and 1 mark both required fields as present.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserContextSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.action = action;
    }

    public final UserContext copy(long userId, UserActionType action) {
        t_2.P("action", action);
        return new UserContext(userId, action);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserContext)) {
            return false;
        }
        // The action is compared only when the user ids match.
        return this.userId == ((UserContext)other).userId ? this.action == ((UserContext)other).action : false;
    }

    @Override
    public final int hashCode() {
        // Example: userId 1 gives 1 * 31 = 31, and then action.hashCode() is added. int overflow
        // wraps silently.
        return this.action.hashCode() + Long.hashCode(this.userId) * 0x1F;
    }

    @Override
    public final String toString() {
        return "UserContext(userId=" + this.userId + ", action=" + this.action + ")";
    }
}
