package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class EnterEmailSubtaskJsonAdapter extends ConstraintUtils {
    public EnterEmailSubtaskJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 39 is the literal's length: 21 for the prefix, 17 for EnterEmailSubtask, 1 for the
        // parenthesis.
        return LiteralHelper.describe(39,"GeneratedJsonAdapter(EnterEmailSubtask)","toString(...)");
    }}
