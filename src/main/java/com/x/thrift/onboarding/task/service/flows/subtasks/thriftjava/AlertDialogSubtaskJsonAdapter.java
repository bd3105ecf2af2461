package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class AlertDialogSubtaskJsonAdapter extends ConstraintUtils {
    public AlertDialogSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 40 is the length of the name literal: 21 + 18 for "AlertDialogSubtask" + 1.
        return JsonUtil.formatName(40, "GeneratedJsonAdapter(AlertDialogSubtask)", "toString(...)");
    }
}
