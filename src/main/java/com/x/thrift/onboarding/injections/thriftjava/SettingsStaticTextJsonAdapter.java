package com.x.thrift.onboarding.injections.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * 40 is the literal's length: 21 for the prefix, 18 for "SettingsStaticText", 1 for ")".
 */
public final class SettingsStaticTextJsonAdapter extends JsonAdapter {
    public SettingsStaticTextJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(40, "GeneratedJsonAdapter(SettingsStaticText)", "toString(...)");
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
