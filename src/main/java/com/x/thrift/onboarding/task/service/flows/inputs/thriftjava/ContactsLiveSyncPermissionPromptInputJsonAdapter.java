package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class ContactsLiveSyncPermissionPromptInputJsonAdapter extends ConstraintUtils {
    public ContactsLiveSyncPermissionPromptInputJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 59 is the label's length: 21 for "GeneratedJsonAdapter(", 37 for
        // "ContactsLiveSyncPermissionPromptInput" and 1 for the closing bracket.
        return StringHelper.build(59, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptInput)", "toString(...)");
    }
}
