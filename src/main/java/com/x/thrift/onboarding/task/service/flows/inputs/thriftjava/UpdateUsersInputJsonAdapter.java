package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTemplates;

import jsonmapping.JsonMapper;

public final class UpdateUsersInputJsonAdapter extends ConstraintUtils {
    public UpdateUsersInputJsonAdapter(JsonMapper moshi) {
        t_2.P("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The 38 is this literal's length: 21 for "GeneratedJsonAdapter(", 16 for the type name, 1
        // for ")".
        return StringTemplates.build(38, "GeneratedJsonAdapter(UpdateUsersInput)", "toString(...)");
    }
}
