package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringUtils;

import ug.c_2;

public final class FetchPersistedDataInputJsonAdapter extends ConstraintUtils {

    public FetchPersistedDataInputJsonAdapter(c_2 moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 45 equals the literal's length: 21-character prefix with parenthesis, 23-character name,
        // closing parenthesis; keep in step.
        return StringUtils.buildString(45, "GeneratedJsonAdapter(FetchPersistedDataInput)", "toString(...)");
    }
}
