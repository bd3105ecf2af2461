package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class DeregisterDeviceSubtaskJsonAdapter extends ConstraintUtils {
    public DeregisterDeviceSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 45 is the length of the name literal: 21 + 23 for "DeregisterDeviceSubtask" + 1.
        return JsonUtil.formatName(45, "GeneratedJsonAdapter(DeregisterDeviceSubtask)", "toString(...)");
    }
}
