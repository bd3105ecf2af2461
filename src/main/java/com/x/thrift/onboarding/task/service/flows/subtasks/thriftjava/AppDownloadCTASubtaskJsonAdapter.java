package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class AppDownloadCTASubtaskJsonAdapter extends ConstraintUtils {
    public AppDownloadCTASubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 43 is the length of the name literal: 21 + 21 for "AppDownloadCTASubtask" + 1.
        return JsonUtil.formatName(43, "GeneratedJsonAdapter(AppDownloadCTASubtask)", "toString(...)");
    }
}
