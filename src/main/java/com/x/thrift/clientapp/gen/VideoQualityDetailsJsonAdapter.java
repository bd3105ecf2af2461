package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class VideoQualityDetailsJsonAdapter extends ConstraintUtils {
    public VideoQualityDetailsJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 19 + 1 = 41 characters.
        return StringTable.lookup(41, "GeneratedJsonAdapter(VideoQualityDetails)", "toString(...)");
    }
}
