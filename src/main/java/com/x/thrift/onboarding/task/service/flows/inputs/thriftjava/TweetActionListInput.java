/*
 * Immutable value holding a single InputLinkType link, annotated for kotlinx.serialization and for
 * Moshi's generated adapter. Callers build it with the one-argument constructor or copy, both of
 * which pass link to t_2.P first. TweetActionListInputJsonAdapter uses the mask-taking constructor
 * once parsing is done. Equality goes through t_2.D on link, and the hash comes from link.value.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import proto.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.TweetActionListInputCompanion;
import app.onboarding.inputs.TweetActionListInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TweetActionListInput {

    public final InputLinkType link;
    public static final TweetActionListInputCompanion Companion = new TweetActionListInputCompanion();

    public TweetActionListInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final TweetActionListInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new TweetActionListInput(inputLinkType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TweetActionListInput) && t_2.D(this.link, ((TweetActionListInput) obj).link);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.link.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ProtoUtils.appendField(new StringBuilder("TweetActionListInput(link="), this.link, ")");
    }

    // Used when deserializing; the link field is required.
    public TweetActionListInput(int i, InputLinkType inputLinkType) {
        // i & 1 isolates the link bit. A mask of 0 or 2 throws the missing-field error described
        // by the serializer's descriptor, while 1 or 3 continues. The argument itself is assigned
        // without further checks.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TweetActionListInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }
}
