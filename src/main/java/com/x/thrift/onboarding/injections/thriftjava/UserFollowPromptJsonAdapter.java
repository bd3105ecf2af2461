package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringhelpers.StringHelper;

import jsonlib.Moshi;

public final class UserFollowPromptJsonAdapter extends ConstraintUtils {
    public UserFollowPromptJsonAdapter(Moshi moshi) {
        super();
        // The parameter is checked, then construction always fails.
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the label's length: 21 for "GeneratedJsonAdapter(", 16 for "UserFollowPrompt" and
        // 1 for the closing bracket.
        return StringHelper.build(38, "GeneratedJsonAdapter(UserFollowPrompt)", "toString(...)");
    }
}
