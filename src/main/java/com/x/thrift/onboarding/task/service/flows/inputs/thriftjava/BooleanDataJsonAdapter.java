package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class BooleanDataJsonAdapter extends ConstraintUtils {
    public BooleanDataJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 33 is the label's length: 21 for "GeneratedJsonAdapter(", 11 for "BooleanData" and 1 for
        // the closing bracket.
        return StringHelper.build(33, "GeneratedJsonAdapter(BooleanData)", "toString(...)");
    }
}
