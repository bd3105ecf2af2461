package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ContactsLiveSyncPermissionPromptSubtaskJsonAdapter extends ConstraintUtils {
    public ContactsLiveSyncPermissionPromptSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 61 is the length of the name literal: 21 + 39 for the class name + 1. Keep it in
        // step if the name changes.
        return JsonUtil.formatName(61, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptSubtask)", "toString(...)");
    }
}
