package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringhelpers.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class TweetReactiveTriggerJsonAdapter extends JsonAdapter {
    public TweetReactiveTriggerJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 42 is the label's length: 21 for "GeneratedJsonAdapter(", 20 for "TweetReactiveTrigger"
        // and 1 for the closing bracket.
        return StringHelper.build(42, "GeneratedJsonAdapter(TweetReactiveTrigger)", "toString(...)");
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
