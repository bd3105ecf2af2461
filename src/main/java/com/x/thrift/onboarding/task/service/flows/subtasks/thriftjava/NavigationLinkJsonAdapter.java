package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class NavigationLinkJsonAdapter extends JsonAdapter {
    public NavigationLinkJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Construction always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 36 equals the literal's length: 21 characters for the prefix, 14 for the name, one for
        // the parenthesis.
        return StringTable.lookup(36, "GeneratedJsonAdapter(NavigationLink)", "toString(...)");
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
