package com.x.thrift.featureswitches;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class DiskFeatureSwitchesConfigurationJsonAdapter extends ConstraintUtils {
    public DiskFeatureSwitchesConfigurationJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 32 + 1 = 54 characters in all.
        return StringTable.lookup(54, "GeneratedJsonAdapter(DiskFeatureSwitchesConfiguration)", "toString(...)");
    }
}
