package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class EnterPhoneSubtaskJsonAdapter extends JsonAdapter {
    public EnterPhoneSubtaskJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 39 is the literal's length: 21 for the prefix, 17 for EnterPhoneSubtask, 1 for the
        // parenthesis.
        return LiteralHelper.describe(39,"GeneratedJsonAdapter(EnterPhoneSubtask)","toString(...)");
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
