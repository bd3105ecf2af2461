package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class EntityJsonAdapter extends ConstraintUtils {
    public EntityJsonAdapter(c_2 moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 28 is the literal's length: 21 for the prefix, 6 for Entity, 1 for the parenthesis.
        return LiteralHelper.describe(28,"GeneratedJsonAdapter(Entity)","toString(...)");
    }
}
