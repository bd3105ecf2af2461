package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ButtonJsonAdapter extends ConstraintUtils {
    public ButtonJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 28 is the length of the name literal: 21 + 6 for "Button" + 1 for the closing
        // parenthesis.
        return JsonUtil.formatName(28, "GeneratedJsonAdapter(Button)", "toString(...)");
    }
}
