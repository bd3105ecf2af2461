package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class MediaPlatformIdentifierJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 45 is the length of the literal: 21 for the prefix, 23 for the name, 1 for the closing
        // ")".
        return StringBuilderOutline.build(45, "GeneratedJsonAdapter(MediaPlatformIdentifier)", "toString(...)");
    }

    public MediaPlatformIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
