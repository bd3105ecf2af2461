package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import l0.StringBuilderOutline;

import ug.Moshi;

public final class MediaMetadataJsonAdapter extends ConstraintUtils {
    public String toString() {
        // 35 is the length of the literal: 21 for the prefix, 13 for the name, 1 for ")".
        return StringBuilderOutline.build(35, "GeneratedJsonAdapter(MediaMetadata)", "toString(...)");
    }

    public MediaMetadataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }
}
