package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import l0.b_2;

import ug.c_2;

public final class ViewThresholdJsonAdapter extends k_2 {
    /**
     * Adapter for ViewThreshold; the moshi argument is checked by name before construction fails.
     */
    public ViewThresholdJsonAdapter(c_2 moshi) {
        // Construction always fails after the parameter check.
        if (true) {
            t_2.P("moshi", moshi);
            // Throwing null raises a NullPointerException, so no instance is ever returned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 35 is the length of the name string: 21 + 13 + 1.
        return b_2.h(35, "GeneratedJsonAdapter(ViewThreshold)", "toString(...)");
    }
}
