/*
 * Wraps one link string as an immutable value that both kotlinx serialization and a Moshi adapter
 * build. The plain constructor and copy take the string directly, while the second constructor is
 * the serializer's path and first checks a bitmask of present fields. All three string fields
 * receive the same argument, but equals, hashCode and toString read only link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.InputLinkTypeSerializer;
import app.onboarding.inputs.InputLinkTypeSerializerProvider;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class InputLinkType {
    /**
     * Shared by every use of the class, created once when the class loads.
     */
    public static final InputLinkTypeSerializerProvider Companion = new InputLinkTypeSerializerProvider();
    public final String link;
    /** The link under the names the other inputs' hash codes read it by. */
    public final String linkType;
    public final String value;

    public InputLinkType(String str) {
        t_2.P("link", str);
        this.link = str;
        // linkType and value always hold the same reference as link, in both constructors.
        this.linkType = str;
        this.value = str;
    }

    // Used when deserializing; throws when a required field is missing
    public InputLinkType(int presentFields, String str) {
        // Bit 0 stands for link: presentFields 0 throws, while 1 or 3 passes, since the higher
        // bits are masked off.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, InputLinkTypeSerializer.descriptor);
            throw null;
        }
        this.link = str;
        this.linkType = str;
        this.value = str;
    }

    public final InputLinkType copy(String str) {
        t_2.P("link", str);
        return new InputLinkType(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputLinkType) && t_2.D(this.link, ((InputLinkType) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishWithString(new StringBuilder("InputLinkType(link="), this.link, ")");
    }
}
