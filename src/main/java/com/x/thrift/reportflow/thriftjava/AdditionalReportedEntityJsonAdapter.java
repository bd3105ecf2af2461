package com.x.thrift.reportflow.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class AdditionalReportedEntityJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 46 is the length of the literal: 21 for "GeneratedJsonAdapter(", 24 for the name, 1 for
        // ")".
        return StringBuilderOutline.build(46, "GeneratedJsonAdapter(AdditionalReportedEntity)", "toString(...)");
    }

    public AdditionalReportedEntityJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
