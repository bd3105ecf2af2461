package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class LatencyMetricsJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 36 is the length of the literal: 21 for the prefix, 14 for the name, 1 for ")".
        return StringBuilderOutline.build(36, "GeneratedJsonAdapter(LatencyMetrics)", "toString(...)");
    }

    public LatencyMetricsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
