package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ConnectTabDeepLinkSubtaskJsonAdapter extends ConstraintUtils {
    public ConnectTabDeepLinkSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 47 is the length of the name literal: 21 + 25 for "ConnectTabDeepLinkSubtask" + 1.
        return JsonUtil.formatName(47, "GeneratedJsonAdapter(ConnectTabDeepLinkSubtask)", "toString(...)");
    }
}
