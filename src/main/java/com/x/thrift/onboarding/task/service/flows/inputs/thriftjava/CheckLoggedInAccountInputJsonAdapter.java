package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class CheckLoggedInAccountInputJsonAdapter extends ConstraintUtils {
    public CheckLoggedInAccountInputJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 47 is the label's length: 21 for "GeneratedJsonAdapter(", 25 for
        // "CheckLoggedInAccountInput" and 1 for the closing bracket.
        return StringHelper.build(47, "GeneratedJsonAdapter(CheckLoggedInAccountInput)", "toString(...)");
    }
}
