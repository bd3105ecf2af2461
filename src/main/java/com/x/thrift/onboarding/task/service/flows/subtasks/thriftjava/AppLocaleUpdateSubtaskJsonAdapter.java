package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class AppLocaleUpdateSubtaskJsonAdapter extends ConstraintUtils {
    public AppLocaleUpdateSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 is the length of the name literal: 21 + 22 for "AppLocaleUpdateSubtask" + 1.
        return JsonUtil.formatName(44, "GeneratedJsonAdapter(AppLocaleUpdateSubtask)", "toString(...)");
    }
}
