package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class BroadcastMediaStateJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 41 is the length of the literal: 21 for the prefix, 19 for the name, 1 for ")".
        return StringBuilderOutline.build(41, "GeneratedJsonAdapter(BroadcastMediaState)", "toString(...)");
    }

    public BroadcastMediaStateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
