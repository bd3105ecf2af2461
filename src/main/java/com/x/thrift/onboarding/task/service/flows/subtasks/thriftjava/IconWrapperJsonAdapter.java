package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class IconWrapperJsonAdapter extends ConstraintUtils {

    public IconWrapperJsonAdapter(c_2 moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 33 is the literal's length: 21 for the prefix, 11 for IconWrapper, 1 for the
        // parenthesis.
        return LiteralHelper.describe(33,"GeneratedJsonAdapter(IconWrapper)","toString(...)");
    }

}
