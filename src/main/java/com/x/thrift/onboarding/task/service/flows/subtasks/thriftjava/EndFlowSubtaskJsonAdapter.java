/*
 * Extends ConstraintUtils with a constructor that passes its registry argument to t_2.P and then
 * calls MultiHandler.escapeJsStrings. toString names the adapter, and 36 equals that name's
 * length.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.events.MultiHandler;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class EndFlowSubtaskJsonAdapter extends ConstraintUtils {
    public EndFlowSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        MultiHandler.escapeJsStrings();
    }

    @Override
    public final String toString() {
        return JsonUtil.formatName(36, "GeneratedJsonAdapter(EndFlowSubtask)", "toString(...)");
    }
}
