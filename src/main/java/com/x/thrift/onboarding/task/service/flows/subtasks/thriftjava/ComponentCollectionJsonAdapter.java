package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ComponentCollectionJsonAdapter extends ConstraintUtils {
    public ComponentCollectionJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 41 is the length of the name literal: 21 + 19 for "ComponentCollection" + 1.
        return JsonUtil.formatName(41, "GeneratedJsonAdapter(ComponentCollection)", "toString(...)");
    }
}
