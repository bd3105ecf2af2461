/*
 * Holds one text string as an immutable value that two libraries can build. kotlinx.serialization
 * builds it through its Companion and the seen-mask constructor. Moshi builds it through the
 * generated adapter that @JsonClass requests. equals and hashCode depend only on text, and copy
 * returns a fresh object because the field is final.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import textutil.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.CallToActionTileContentSerializer;
import onboarding.serializers.CallToActionTileContentCompanion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class CallToActionTileContent {
    public static final CallToActionTileContentCompanion Companion = new CallToActionTileContentCompanion();
    public final String text;

    public final CallToActionTileContent copy(String text) {
        t_2.P("text", text);
        return new CallToActionTileContent(text);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof CallToActionTileContent)) {
            return false;
        }
        return t_2.D(this.text, ((CallToActionTileContent) $this$run).text);
    }

    @Override
    public final int hashCode() {
        // The result is exactly the String hash of text, so equal texts give equal hashes.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendWithSuffix(new StringBuilder("CallToActionTileContent(text="), this.text, ")");
    }

    public CallToActionTileContent(String text) {
        t_2.P("text", text);
        this.text = text;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public CallToActionTileContent(int seen1, String text) {
        // Bit 0 of seen1 must be set. A mask of 0 means text was not seen, and the constructor
        // throws before any field is assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CallToActionTileContentSerializer.descriptor);
            throw null;
        }
        this.text = text;
    }
}
