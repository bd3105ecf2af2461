/*
 * Immutable value holding one required InputLinkType named link. It has a bitmask constructor that
 * kotlinx serialization calls and a plain constructor that other code such as
 * SelectAvatarInputJsonAdapter uses. equals, hashCode and toString depend only on link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SelectAvatarInputCompanion;
import app.onboarding.inputs.SelectAvatarInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectAvatarInput {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SelectAvatarInputCompanion Companion = new SelectAvatarInputCompanion();
    public final InputLinkType link;

    /**
     * Deserialization entry point, where bit 0 of i records that link was read. For i = 1 or i =
     * 3, (i & 1) is 1 and link is stored. For i = 0 or i = 2 the missing-field helper runs, and
     * the following throw null raises a NullPointerException if that helper returns.
     */
    public SelectAvatarInput(int i, InputLinkType inputLinkType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectAvatarInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }

    public SelectAvatarInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final SelectAvatarInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new SelectAvatarInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAvatarInput)) {
            return false;
        }
        return t_2.D(this.link, ((SelectAvatarInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the linkType field inside link, not from link's own hashCode.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        // The builder already holds the class name and opening text, and ProtoUtils finishes it
        // with link and a closing parenthesis.
        return ProtoUtils.closeWithValue(new StringBuilder("SelectAvatarInput(link="), this.link, ")");
    }
}
