package com.x.thrift.flightauth.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class GuestTokenJsonAdapter extends ConstraintUtils {
    public GuestTokenJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 10 + 1 = 32.
        return StringTable.lookup(32, "GeneratedJsonAdapter(GuestToken)", "toString(...)");
    }
}
