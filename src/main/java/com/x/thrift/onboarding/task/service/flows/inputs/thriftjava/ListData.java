package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.ListDataCompanion;
import app.onboarding.inputs.ListDataSerializer;

import java.util.List;

import um.SerializableClass;
import um.b_2;

import xm.d_2;
import xm.j1_2;

import serialchecks.SerializerUtils;

/**
 * Stores the caller's list reference, not a copy. Later changes to that list show up in equals,
 * hashCode and toString.
 */
@SerializableClass
public final class ListData {
    public static final ListDataCompanion Companion = new ListDataCompanion();
    public static final b_2[] serializers = {new d_2(j1_2.a, 0)};
    public final List<String> selectedValues;

    public ListData(List<String> list) {
        t_2.P("selectedValues", list);
        this.selectedValues = list;
    }

    // Used when deserializing; throws when a required field is missing
    public ListData(int presentFields, List list) {
        if (1 != (presentFields & 1)) {
            SerializerUtils.throwMissingFieldException(presentFields, 1, ListDataSerializer.descriptor);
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
        // List hashing depends on element order, so ["a","b"] and ["b","a"] usually hash
        // differently.
        return this.selectedValues.hashCode();
    }

    @Override
    public final String toString() {
        // Relies on List.toString, giving for example ListData(selectedValues=[a, b]).
        return "ListData(selectedValues=" + this.selectedValues + ")";
    }
}
