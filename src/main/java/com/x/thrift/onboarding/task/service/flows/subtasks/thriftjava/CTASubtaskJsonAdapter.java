package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class CTASubtaskJsonAdapter extends ConstraintUtils {
    public CTASubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 32 is the length of the name literal: 21 + 10 for "CTASubtask" + 1.
        return JsonUtil.formatName(32, "GeneratedJsonAdapter(CTASubtask)", "toString(...)");
    }
}
