package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import l0.b_2;

import ug.c_2;

public final class VideoViewJsonAdapter extends k_2 {
    /**
     * Adapter for VideoView; the moshi argument is checked by name before construction fails.
     */
    public VideoViewJsonAdapter(c_2 moshi) {
        // Construction always fails after the parameter check.
        if (true) {
            t_2.P("moshi", moshi);
            // Throwing null raises a NullPointerException, so no instance is ever returned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 31 is the length of the name string: 21 + 9 + 1.
        return b_2.h(31, "GeneratedJsonAdapter(VideoView)", "toString(...)");
    }
}
