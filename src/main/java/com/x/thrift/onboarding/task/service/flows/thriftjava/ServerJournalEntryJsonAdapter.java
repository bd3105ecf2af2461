package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringBuilders;

import json.JsonRegistry;

public final class ServerJournalEntryJsonAdapter extends ConstraintUtils {
    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 18 + 1 = 40, so it tracks the class
        // name's length.
        return StringBuilders.build(40, "GeneratedJsonAdapter(ServerJournalEntry)", "toString(...)");
    }

    public ServerJournalEntryJsonAdapter(JsonRegistry moshi) {
        super();
        t_2.P("moshi", moshi);
        // Always fails once the argument has been checked.
        throw null;
    }
}
