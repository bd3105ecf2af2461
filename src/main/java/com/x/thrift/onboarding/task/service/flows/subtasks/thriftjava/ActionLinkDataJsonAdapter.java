package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ActionLinkDataJsonAdapter extends ConstraintUtils {
    public ActionLinkDataJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 36 is the length of the name literal: 21 for "GeneratedJsonAdapter(", 14 for
        // "ActionLinkData" and 1 for ")".
        return JsonUtil.formatName(36, "GeneratedJsonAdapter(ActionLinkData)", "toString(...)");
    }
}
