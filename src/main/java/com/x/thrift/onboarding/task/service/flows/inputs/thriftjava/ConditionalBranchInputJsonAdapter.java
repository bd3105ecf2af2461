package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class ConditionalBranchInputJsonAdapter extends ConstraintUtils {
    public ConditionalBranchInputJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 44 is the label's length: 21 for "GeneratedJsonAdapter(", 22 for
        // "ConditionalBranchInput" and 1 for the closing bracket.
        return StringHelper.build(44, "GeneratedJsonAdapter(ConditionalBranchInput)", "toString(...)");
    }
}
