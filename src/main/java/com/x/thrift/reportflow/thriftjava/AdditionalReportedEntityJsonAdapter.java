package com.x.thrift.reportflow.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class AdditionalReportedEntityJsonAdapter extends JsonAdapter {
    public String toString() {
        // 46 is the length of the literal: 21 for "GeneratedJsonAdapter(", 24 for the name, 1 for
        // ")".
        return StringBuilderOutline.build(46, "GeneratedJsonAdapter(AdditionalReportedEntity)", "toString(...)");
    }

    public AdditionalReportedEntityJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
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
