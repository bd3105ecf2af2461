package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import util.JsonUtil;

import json.JsonAdapterRegistry;

public final class ContactsUsersListSubtaskJsonAdapter extends ConstraintUtils {
    public ContactsUsersListSubtaskJsonAdapter(JsonAdapterRegistry moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 46 is the length of the name literal: 21 + 24 for "ContactsUsersListSubtask" + 1.
        return JsonUtil.formatName(46, "GeneratedJsonAdapter(ContactsUsersListSubtask)", "toString(...)");
    }
}
