package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringutil.StringHelper;

import json.Moshi;

public final class ImmediateTimelineReactionJsonAdapter extends ConstraintUtils {
    public ImmediateTimelineReactionJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 47 is the literal's length: 21 for the prefix, 25 for the name, plus one.
        return StringHelper.build(47, "GeneratedJsonAdapter(ImmediateTimelineReaction)", "toString(...)");
    }
}
