package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class UrtEndpointOptionsJsonAdapter extends ConstraintUtils {
    public UrtEndpointOptionsJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 40 is the label's length: 21 for "GeneratedJsonAdapter(", 18 for "UrtEndpointOptions"
        // and 1 for the closing bracket.
        return StringHelper.build(40, "GeneratedJsonAdapter(UrtEndpointOptions)", "toString(...)");
    }
}
