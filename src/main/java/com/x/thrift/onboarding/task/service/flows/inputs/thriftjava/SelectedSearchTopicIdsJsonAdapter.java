package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.StringHelpers;

import ug.c_2;

public final class SelectedSearchTopicIdsJsonAdapter extends k_2 {
    public SelectedSearchTopicIdsJsonAdapter(c_2 moshi) {
        super();
        t_2.P("moshi", moshi);
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // 44 is this string's length: 21 for the prefix, 22 for the type name, 1 for the closing
        // parenthesis.
        return StringHelpers.sizedToString(44, "GeneratedJsonAdapter(SelectedSearchTopicIds)", "toString(...)");
    }
}
