package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import l0.b_2;

import ug.c_2;

public final class View2SecondJsonAdapter extends k_2 {
    /**
     * Adapter for View2Second; the moshi argument is checked by name before construction fails.
     */
    public View2SecondJsonAdapter(c_2 moshi) {
        // Construction always fails after the parameter check.
        if (true) {
            t_2.P("moshi", moshi);
            // Throwing null raises a NullPointerException, so no instance is ever returned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 33 is the length of the name string: 21 + 11 + 1.
        return b_2.h(33, "GeneratedJsonAdapter(View2Second)", "toString(...)");
    }
}
