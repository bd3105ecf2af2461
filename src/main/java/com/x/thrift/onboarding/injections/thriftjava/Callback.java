/*
 * Wraps one endpoint string as an immutable value. kotlinx.serialization builds it through the
 * masked constructor, and Moshi builds it through the generated adapter that @JsonClass requests.
 * equals, hashCode and toString use only endpoint, and copy returns a new object because the field
 * is final.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import textutil.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboardingdata.CallbackCompanion;
import onboardingdata.CallbackSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class Callback {
    public static final CallbackCompanion Companion = new CallbackCompanion();
    public final String endpoint;

    public final Callback copy(String endpoint) {
        t_2.P("endpoint", endpoint);
        return new Callback(endpoint);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof Callback)) {
            return false;
        }
        return t_2.D(this.endpoint, ((Callback) $this$run).endpoint);
    }

    @Override
    public final int hashCode() {
        // Returns the endpoint's String hash, so equal endpoints give equal hashes.
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendWithSuffix(new StringBuilder("Callback(endpoint="), this.endpoint, ")");
    }

    public Callback(String endpoint) {
        t_2.P("endpoint", endpoint);
        this.endpoint = endpoint;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public Callback(int seen1, String endpoint) {
        // Bit 0 stands for endpoint. seen1 = 0 throws before the field is set.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CallbackSerializer.descriptor);
            throw null;
        }
        this.endpoint = endpoint;
    }
}
