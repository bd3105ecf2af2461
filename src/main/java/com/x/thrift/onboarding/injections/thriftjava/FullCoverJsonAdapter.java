package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringutil.StringHelper;

import json.Moshi;

public final class FullCoverJsonAdapter extends ConstraintUtils {
    public FullCoverJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 31 is the literal's length: 21 for the prefix, 9 for the name, plus one.
        return StringHelper.build(31, "GeneratedJsonAdapter(FullCover)", "toString(...)");
    }
}
