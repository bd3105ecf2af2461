package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class CtaUrlClickJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 33 is the length of the literal: 21 for the prefix, 11 for the name, 1 for ")".
        return StringBuilderOutline.build(33, "GeneratedJsonAdapter(CtaUrlClick)", "toString(...)");
    }

    public CtaUrlClickJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
