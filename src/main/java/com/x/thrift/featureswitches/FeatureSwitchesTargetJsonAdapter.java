package com.x.thrift.featureswitches;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class FeatureSwitchesTargetJsonAdapter extends JsonAdapter {
    public FeatureSwitchesTargetJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 21 + 1 = 43 characters.
        return StringTable.lookup(43, "GeneratedJsonAdapter(FeatureSwitchesTarget)", "toString(...)");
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
