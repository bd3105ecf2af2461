package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import text.StringTable;

import json.Moshi;

public final class NotificationsPermissionPromptSubtaskJsonAdapter extends ConstraintUtils {
    public NotificationsPermissionPromptSubtaskJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Construction always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 58 equals the literal's length: 21 characters for the prefix, 36 for the type name, one
        // for the closing parenthesis.
        return StringTable.lookup(58, "GeneratedJsonAdapter(NotificationsPermissionPromptSubtask)", "toString(...)");
    }
}
