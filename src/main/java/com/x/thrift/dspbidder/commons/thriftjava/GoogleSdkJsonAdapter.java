package com.x.thrift.dspbidder.commons.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class GoogleSdkJsonAdapter extends ConstraintUtils {
    public GoogleSdkJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 9 + 1 = 31.
        return StringTable.lookup(31, "GeneratedJsonAdapter(GoogleSdk)", "toString(...)");
    }
}
