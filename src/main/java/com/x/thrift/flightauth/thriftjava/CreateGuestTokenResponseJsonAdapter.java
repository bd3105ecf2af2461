package com.x.thrift.flightauth.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class CreateGuestTokenResponseJsonAdapter extends ConstraintUtils {
    public CreateGuestTokenResponseJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 24 + 1 = 46 characters.
        return StringTable.lookup(46, "GeneratedJsonAdapter(CreateGuestTokenResponse)", "toString(...)");
    }
}
