/*
 * Immutable pair of a required String key and a required ResponseData. It has a two-bit mask
 * constructor for kotlinx serialization and a plain constructor used by SettingResponseJsonAdapter
 * and other code. Both fields take part in equals, hashCode and toString, with key first.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SettingResponseCompanion;
import app.onboarding.inputs.SettingResponseSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SettingResponse {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SettingResponseCompanion Companion = new SettingResponseCompanion();
    public final String key;
    public final ResponseData responseData;

    /**
     * Both bit 0 (key) and bit 1 (responseData) must be set. i = 3 passes, while i = 1 gives 1 & 3
     * = 1 and i = 2 gives 2, so both go to the missing-field helper. throw null then raises a
     * NullPointerException if that helper returns.
     */
    public SettingResponse(int i, String str, ResponseData responseData) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SettingResponseSerializer.descriptor);
            throw null;
        }
        this.key = str;
        this.responseData = responseData;
    }

    public SettingResponse(String str, ResponseData responseData) {
        t_2.P("key", str);
        t_2.P("responseData", responseData);
        this.key = str;
        this.responseData = responseData;
    }

    public final SettingResponse copy(String str, ResponseData responseData) {
        t_2.P("key", str);
        t_2.P("responseData", responseData);
        return new SettingResponse(str, responseData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingResponse)) {
            return false;
        }
        SettingResponse settingResponse = (SettingResponse) obj;
        // Two instances are equal only when both key and responseData match, with key compared
        // first.
        return t_2.D(this.key, settingResponse.key) && t_2.D(this.responseData, settingResponse.responseData);
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined using a multiplier of 31. For a key of "a" (hash 97),
        // the result is 97 * 31 = 3007 plus responseData's hash.
        return this.responseData.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is built with plain concatenation, so responseData appears as its own
        // toString result.
        return "SettingResponse(key=" + this.key + ", responseData=" + this.responseData + ")";
    }
}
