package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class VideoPlayerSuperResolutionJsonAdapter extends ConstraintUtils {
    public VideoPlayerSuperResolutionJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 26 + 1 = 48 characters.
        return StringTable.lookup(48, "GeneratedJsonAdapter(VideoPlayerSuperResolution)", "toString(...)");
    }
}
