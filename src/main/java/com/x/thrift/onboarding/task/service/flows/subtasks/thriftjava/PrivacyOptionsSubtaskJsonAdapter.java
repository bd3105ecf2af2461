package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import text.StringTable;

import json.Moshi;

public final class PrivacyOptionsSubtaskJsonAdapter extends ConstraintUtils {
    public PrivacyOptionsSubtaskJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Construction always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 43 equals the literal's length: 21 characters for the prefix, 21 for the type name, one
        // for the parenthesis.
        return StringTable.lookup(43, "GeneratedJsonAdapter(PrivacyOptionsSubtask)", "toString(...)");
    }
}
