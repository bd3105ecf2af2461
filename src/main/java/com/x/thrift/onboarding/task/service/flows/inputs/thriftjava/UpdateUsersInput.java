/*
 * Immutable wrapper around a single InputLinkType link, carrying annotations for both
 * kotlinx.serialization and Moshi-generated adapters. The public one-argument constructor and copy
 * hand link to t_2.P before assigning it. The mask-taking constructor, used by
 * UpdateUsersInputJsonAdapter after reading JSON, checks only its bit mask. equals uses t_2.D on
 * link, and hashCode is link.value's hash.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import proto.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.UpdateUsersInputSerializer;
import app.onboarding.inputs.UpdateUsersInputSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class UpdateUsersInput {

    public final InputLinkType link;
    public static final UpdateUsersInputSerializerHolder Companion = new UpdateUsersInputSerializerHolder();

    public UpdateUsersInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final UpdateUsersInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new UpdateUsersInput(inputLinkType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateUsersInput) && t_2.D(this.link, ((UpdateUsersInput) obj).link);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.link.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ProtoUtils.appendField(new StringBuilder("UpdateUsersInput(link="), this.link, ")");
    }

    // Used when deserializing; the link field is required.
    public UpdateUsersInput(int i, InputLinkType inputLinkType) {
        // Only the lowest mask bit matters: 1 and 3 pass, while 0 and 2 throw the missing-field
        // exception built from UpdateUsersInputSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpdateUsersInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }
}
