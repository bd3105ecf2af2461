package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringhelpers.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UserFollowPromptJsonAdapter extends JsonAdapter {
    public UserFollowPromptJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the label's length: 21 for "GeneratedJsonAdapter(", 16 for "UserFollowPrompt" and
        // 1 for the closing bracket.
        return StringHelper.build(38, "GeneratedJsonAdapter(UserFollowPrompt)", "toString(...)");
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
