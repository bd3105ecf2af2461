package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class TrendUrtMetadataJsonAdapter extends ConstraintUtils {
    public TrendUrtMetadataJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 16 + 1 = 38 characters.
        return StringTable.lookup(38, "GeneratedJsonAdapter(TrendUrtMetadata)", "toString(...)");
    }
}
