/*
 * Immutable holder for one InputLinkType link, set up for both kotlinx.serialization and Moshi
 * code generation. The one-argument constructor and copy pass link to t_2.P before storing it. The
 * mask-taking constructor, which SingleSignOnInputJsonAdapter calls after parsing, tests presence
 * through its bit mask instead. equals compares links with t_2.D, and hashCode reads link.value.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import proto.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SingleSignOnInputSerializer;
import app.onboarding.inputs.SingleSignOnInputSerializerProvider;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class SingleSignOnInput {

    public final InputLinkType link;
    public static final SingleSignOnInputSerializerProvider Companion = new SingleSignOnInputSerializerProvider();

    public SingleSignOnInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    /**
     * copy builds a new instance rather than changing this one, since link is final.
     */
    public final SingleSignOnInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new SingleSignOnInput(inputLinkType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SingleSignOnInput) && t_2.D(this.link, ((SingleSignOnInput) obj).link);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.link.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ProtoUtils.appendField(new StringBuilder("SingleSignOnInput(link="), this.link, ")");
    }

    // Used when deserializing; the link field is required.
    public SingleSignOnInput(int i, InputLinkType inputLinkType) {
        // Bit 1 of the mask stands for link. A mask of 0 throws a missing-field error built from
        // the serializer's descriptor, while 3 passes because bits above the first are ignored.
        // Only the mask is tested here; the argument is stored as given.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SingleSignOnInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }
}
