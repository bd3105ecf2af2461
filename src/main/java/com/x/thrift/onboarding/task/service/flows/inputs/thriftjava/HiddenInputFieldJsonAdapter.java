package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringUtils;

import ug.c_2;

public final class HiddenInputFieldJsonAdapter extends ConstraintUtils {

    public HiddenInputFieldJsonAdapter(c_2 moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 38 equals the literal's length: 21-character prefix with parenthesis, 16-character name,
        // closing parenthesis; keep in step.
        return StringUtils.buildString(38, "GeneratedJsonAdapter(HiddenInputField)", "toString(...)");
    }
}
