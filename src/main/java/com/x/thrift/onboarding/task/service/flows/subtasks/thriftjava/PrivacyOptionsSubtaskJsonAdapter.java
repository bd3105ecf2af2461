package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class PrivacyOptionsSubtaskJsonAdapter extends JsonAdapter {
    public PrivacyOptionsSubtaskJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Construction always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 43 equals the literal's length: 21 characters for the prefix, 21 for the type name, one
        // for the parenthesis.
        return StringTable.lookup(43, "GeneratedJsonAdapter(PrivacyOptionsSubtask)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Never reached: the constructor always throws, so no instance reads JSON.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // Never reached: the constructor always throws, so no instance writes JSON.
        throw null;
    }
}
