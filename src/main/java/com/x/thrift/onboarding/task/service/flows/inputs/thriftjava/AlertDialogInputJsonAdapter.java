package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class AlertDialogInputJsonAdapter extends ConstraintUtils {
    public AlertDialogInputJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the label's length: 21 for "GeneratedJsonAdapter(", 16 for "AlertDialogInput" and
        // 1 for the closing bracket.
        return StringHelper.build(38, "GeneratedJsonAdapter(AlertDialogInput)", "toString(...)");
    }
}
