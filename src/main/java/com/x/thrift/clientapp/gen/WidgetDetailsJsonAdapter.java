package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class WidgetDetailsJsonAdapter extends ConstraintUtils {
    public WidgetDetailsJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 13 + 1 = 35.
        return StringTable.lookup(35, "GeneratedJsonAdapter(WidgetDetails)", "toString(...)");
    }
}
