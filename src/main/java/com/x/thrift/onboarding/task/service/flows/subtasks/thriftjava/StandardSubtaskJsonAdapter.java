package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import text.StringTable;

import json.Moshi;

public final class StandardSubtaskJsonAdapter extends ConstraintUtils {
    public StandardSubtaskJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Construction always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 37 equals the literal's length: 21 characters for the prefix, 15 for the type name, one
        // for the parenthesis.
        return StringTable.lookup(37, "GeneratedJsonAdapter(StandardSubtask)", "toString(...)");
    }
}
