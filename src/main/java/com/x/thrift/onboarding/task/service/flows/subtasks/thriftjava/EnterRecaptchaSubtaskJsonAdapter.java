package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class EnterRecaptchaSubtaskJsonAdapter extends ConstraintUtils {
    public EnterRecaptchaSubtaskJsonAdapter(c_2 moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 43 is the literal's length: 21 for the prefix, 21 for EnterRecaptchaSubtask, 1 for the
        // closing parenthesis.
        return LiteralHelper.describe(43,"GeneratedJsonAdapter(EnterRecaptchaSubtask)","toString(...)");
    }}
