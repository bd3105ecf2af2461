package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class EnterAccountIdentifierSubtaskJsonAdapter extends ConstraintUtils {
    public EnterAccountIdentifierSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 51 is the length of the name literal: 21 + 29 for "EnterAccountIdentifierSubtask" +
        // 1.
        return JsonUtil.formatName(51, "GeneratedJsonAdapter(EnterAccountIdentifierSubtask)", "toString(...)");
    }
}
