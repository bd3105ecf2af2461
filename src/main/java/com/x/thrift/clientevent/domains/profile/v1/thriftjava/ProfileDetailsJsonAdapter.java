package com.x.thrift.clientevent.domains.profile.v1.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class ProfileDetailsJsonAdapter extends ConstraintUtils {
    public ProfileDetailsJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 14 + 1 = 36 characters.
        return StringTable.lookup(36, "GeneratedJsonAdapter(ProfileDetails)", "toString(...)");
    }
}
