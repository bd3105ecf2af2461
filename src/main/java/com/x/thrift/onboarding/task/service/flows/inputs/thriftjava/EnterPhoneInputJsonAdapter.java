package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringUtils;

import ug.c_2;

public final class EnterPhoneInputJsonAdapter extends ConstraintUtils {

    public EnterPhoneInputJsonAdapter(c_2 moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 37 equals the literal's length: 21-character prefix with parenthesis, 15-character name,
        // closing parenthesis; keep in step.
        return StringUtils.buildString(37, "GeneratedJsonAdapter(EnterPhoneInput)", "toString(...)");
    }
}
