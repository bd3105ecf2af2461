package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class FlowFlatEntryJsonAdapter extends JsonAdapter {
    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 13 + 1 = 35, so it tracks the class
        // name's length.
        return StringBuilders.build(35, "GeneratedJsonAdapter(FlowFlatEntry)", "toString(...)");
    }

    public FlowFlatEntryJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // Always fails once the argument has been checked.
        throw null;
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
