package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class TttInterestJsonAdapter extends ConstraintUtils {
    public TttInterestJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 11 + 1 = 33 characters.
        return StringTable.lookup(33, "GeneratedJsonAdapter(TttInterest)", "toString(...)");
    }
}
