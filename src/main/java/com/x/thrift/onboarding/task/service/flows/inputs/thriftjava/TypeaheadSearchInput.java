/*
 * Immutable pair of a link and a selectedItemId string, annotated for kotlinx.serialization and
 * Moshi code generation. The two-argument constructor and copy pass both values to t_2.P. The
 * mask-taking constructor that TypeaheadSearchInputJsonAdapter calls relies on its bit mask
 * instead. equals compares both fields with t_2.D, and hashCode combines them.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.FlowInputSerializerHolder3;
import app.onboarding.inputs.TypeaheadSearchInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TypeaheadSearchInput {

    public final InputLinkType link;

    public final String selectedItemId;
    public static final FlowInputSerializerHolder3 Companion = new FlowInputSerializerHolder3();

    public TypeaheadSearchInput(InputLinkType inputLinkType, String str) {
        t_2.P("link", inputLinkType);
        t_2.P("selectedItemId", str);
        this.link = inputLinkType;
        this.selectedItemId = str;
    }

    public final TypeaheadSearchInput copy(InputLinkType inputLinkType, String str) {
        t_2.P("link", inputLinkType);
        t_2.P("selectedItemId", str);
        return new TypeaheadSearchInput(inputLinkType, str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeaheadSearchInput)) {
            return false;
        }
        TypeaheadSearchInput typeaheadSearchInput = (TypeaheadSearchInput) obj;
        return t_2.D(this.link, typeaheadSearchInput.link) && t_2.D(this.selectedItemId, typeaheadSearchInput.selectedItemId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The link part is scaled by 31 and the id's hash is added. With link.value hashing to 1
        // and selectedItemId "a" (hash 97), the result is 31 + 97 = 128.
        return this.selectedItemId.hashCode() + (this.link.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TypeaheadSearchInput(link=" + this.link + ", selectedItemId=" + this.selectedItemId + ")";
    }

    // Used when deserializing; both fields are required.
    public TypeaheadSearchInput(int i, InputLinkType inputLinkType, String str) {
        // Both fields are required, so bits 1 and 2 must both be set. A mask of 3 or 7 passes,
        // while 1 (id missing) or 2 (link missing) throws the missing-field error from the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TypeaheadSearchInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
        this.selectedItemId = str;
    }
}
