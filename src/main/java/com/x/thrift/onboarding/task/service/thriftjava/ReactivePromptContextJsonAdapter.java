package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ReactivePromptContextJsonAdapter extends JsonAdapter {
    public ReactivePromptContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 43 equals the label's length: 21 for "GeneratedJsonAdapter(", 21 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(43, "GeneratedJsonAdapter(ReactivePromptContext)", "toString(...)");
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
