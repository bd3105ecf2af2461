package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class UrlJsonAdapter extends ConstraintUtils {
    public UrlJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 25 is the label's length: 21 for "GeneratedJsonAdapter(", 3 for "Url" and 1 for the
        // closing bracket.
        return StringHelper.build(25, "GeneratedJsonAdapter(Url)", "toString(...)");
    }
}
