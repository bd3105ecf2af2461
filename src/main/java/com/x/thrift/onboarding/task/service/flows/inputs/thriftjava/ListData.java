/*
 * Holds a list of selected string values as a value type for kotlinx serialization and a Moshi
 * adapter. The plain constructor and copy store the given list, and the serializer constructor
 * first checks the present-fields mask. hashCode and toString work on the list's contents, and
 * equals compares the selectedValues fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.ListDataCompanion;
import app.onboarding.inputs.ListDataSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ListData {
    public static final ListDataCompanion Companion = new ListDataCompanion();
    /**
     * Its single entry serializes the one property as a list of strings.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> selectedValues;

    public ListData(List<String> list) {
        t_2.P("selectedValues", list);
        // The caller's list is stored as is, so later changes to that list show up in hashCode and
        // toString.
        this.selectedValues = list;
    }

    // Used when deserializing; throws when a required field is missing
    public ListData(int presentFields, List list) {
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, ListDataSerializer.descriptor);
            throw null;
        }
        this.selectedValues = list;
    }

    public final ListData copy(List<String> list) {
        t_2.P("selectedValues", list);
        return new ListData(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListData) && t_2.D(this.selectedValues, ((ListData) obj).selectedValues);
    }

    @Override
    public final int hashCode() {
        return this.selectedValues.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the list's own toString, e.g. ListData(selectedValues=[a, b]).
        return "ListData(selectedValues=" + this.selectedValues + ")";
    }
}
