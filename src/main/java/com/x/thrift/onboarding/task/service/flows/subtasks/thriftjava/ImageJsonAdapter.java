package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class ImageJsonAdapter extends ConstraintUtils {
    public ImageJsonAdapter(c_2 moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 27 is the literal's length: 21 for the prefix, 5 for Image, 1 for the parenthesis.
        return LiteralHelper.describe(27,"GeneratedJsonAdapter(Image)","toString(...)");
    }

}
