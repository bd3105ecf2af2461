package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class ChoiceSelectionInputJsonAdapter extends ConstraintUtils {
    public ChoiceSelectionInputJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 42 is the label's length: 21 for "GeneratedJsonAdapter(", 20 for "ChoiceSelectionInput"
        // and 1 for the closing bracket.
        return StringHelper.build(42, "GeneratedJsonAdapter(ChoiceSelectionInput)", "toString(...)");
    }
}
