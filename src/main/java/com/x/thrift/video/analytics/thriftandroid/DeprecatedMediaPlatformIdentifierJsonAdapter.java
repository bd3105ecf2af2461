package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class DeprecatedMediaPlatformIdentifierJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 55 is the length of the literal: 21 for the prefix, 33 for the name, 1 for the closing
        // ")".
        return StringBuilderOutline.build(55, "GeneratedJsonAdapter(DeprecatedMediaPlatformIdentifier)", "toString(...)");
    }

    public DeprecatedMediaPlatformIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
