package com.x.thrift.service.talon.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class UrlResolutionEventJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 40 is the length of the literal: 21 for the prefix, 18 for the name, 1 for ")".
        return StringBuilderOutline.build(40, "GeneratedJsonAdapter(UrlResolutionEvent)", "toString(...)");
    }

    public UrlResolutionEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
