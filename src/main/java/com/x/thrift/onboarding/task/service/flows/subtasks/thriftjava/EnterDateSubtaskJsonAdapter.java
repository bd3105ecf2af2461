package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class EnterDateSubtaskJsonAdapter extends ConstraintUtils {
    public EnterDateSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 38 is the length of the name literal: 21 + 16 for "EnterDateSubtask" + 1 for the
        // closing parenthesis.
        return JsonUtil.formatName(38, "GeneratedJsonAdapter(EnterDateSubtask)", "toString(...)");
    }
}
