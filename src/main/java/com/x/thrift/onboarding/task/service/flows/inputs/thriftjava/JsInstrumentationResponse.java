/*
 * Holds one response string as an immutable value for kotlinx serialization and a Moshi adapter.
 * The plain constructor and copy take the string directly; the second constructor serves the
 * serializer and requires the present-fields mask to mark response before storing the value.
 * equals and hashCode both depend on response alone.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.JsInstrumentationResponseCompanion;
import app.onboarding.inputs.JsInstrumentationResponseSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class JsInstrumentationResponse {
    public static final JsInstrumentationResponseCompanion Companion = new JsInstrumentationResponseCompanion();
    public final String response;

    public JsInstrumentationResponse(String str) {
        t_2.P("response", str);
        this.response = str;
    }

    // Used when deserializing; throws when a required field is missing
    public JsInstrumentationResponse(int presentFields, String str) {
        // Bit 0 is response, the only field; a mask of 0 raises the missing-field error with this
        // serializer's descriptor.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, JsInstrumentationResponseSerializer.descriptor);
            throw null;
        }
        this.response = str;
    }

    public final JsInstrumentationResponse copy(String str) {
        t_2.P("response", str);
        return new JsInstrumentationResponse(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JsInstrumentationResponse) && t_2.D(this.response, ((JsInstrumentationResponse) obj).response);
    }

    @Override
    public final int hashCode() {
        // Relies on response being non-null; the JSON adapter rejects a null or missing response
        // before building the object.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishWithString(new StringBuilder("JsInstrumentationResponse(response="), this.response, ")");
    }
}
