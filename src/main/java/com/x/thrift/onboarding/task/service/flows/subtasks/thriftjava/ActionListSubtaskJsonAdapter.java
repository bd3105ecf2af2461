package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ActionListSubtaskJsonAdapter extends ConstraintUtils {
    public ActionListSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 39 is the length of the name literal: 21 + 17 for "ActionListSubtask" + 1.
        return JsonUtil.formatName(39, "GeneratedJsonAdapter(ActionListSubtask)", "toString(...)");
    }
}
