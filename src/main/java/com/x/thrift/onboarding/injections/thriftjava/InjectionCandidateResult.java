/*
 * Holds a candidate's name and result strings as an immutable value for kotlinx.serialization and
 * Moshi, with equality, hashing and toString over both fields. The two-argument constructor and
 * copy pass each string to t_2.P before storing it. The masked constructor is the deserialization
 * path and needs both fields present.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import textutil.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.InjectionCandidateResultCompanion;
import onboarding.serializers.InjectionCandidateResultSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class InjectionCandidateResult {
    public static final InjectionCandidateResultCompanion Companion = new InjectionCandidateResultCompanion();
    public final String name;
    public final String result;

    public final InjectionCandidateResult copy(String name, String result) {
        t_2.P("name", name);
        t_2.P("result", result);
        return new InjectionCandidateResult(name, result);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof InjectionCandidateResult)) {
            return false;
        }
        InjectionCandidateResult injectionCandidateResult = (InjectionCandidateResult) $this$run;
        // name is compared first, and when it differs the result is never examined.
        if (t_2.D(this.name, injectionCandidateResult.name)) {
            return t_2.D(this.result, injectionCandidateResult.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes name hash times 31 plus result hash. For name "a" (hash 97) and result "b"
        // (hash 98) this gives 97 × 31 + 98 = 3105. Swapping the two strings gives 98 × 31 + 97 =
        // 3135, so the order of the fields matters.
        return (this.name.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("InjectionCandidateResult(name=").append(this.name).append(", result=");
        return ProtoUtils.appendWithSuffix(append, this.result, ")");
    }

    public InjectionCandidateResult(String name, String result) {
        t_2.P("name", name);
        t_2.P("result", result);
        this.name = name;
        this.result = result;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public InjectionCandidateResult(int seen1, String name, String result) {
        // Bit 0 is name and bit 1 is result. seen1 = 1 means result was not seen: 1 & 3 = 1, which
        // is not 3, so construction throws.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, InjectionCandidateResultSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.result = result;
    }
}
