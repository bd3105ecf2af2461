package com.x.thrift.onboarding.injections.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class TimelineReactionJsonAdapter extends JsonAdapter {
    public TimelineReactionJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(38, "GeneratedJsonAdapter(TimelineReaction)", "toString(...)");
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
