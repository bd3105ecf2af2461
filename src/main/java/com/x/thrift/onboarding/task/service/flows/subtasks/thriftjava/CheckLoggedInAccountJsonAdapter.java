package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class CheckLoggedInAccountJsonAdapter extends ConstraintUtils {
    public CheckLoggedInAccountJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 42 is the length of the name literal: 21 + 20 for "CheckLoggedInAccount" + 1.
        return JsonUtil.formatName(42, "GeneratedJsonAdapter(CheckLoggedInAccount)", "toString(...)");
    }
}
