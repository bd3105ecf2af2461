package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringHelpers;

import ug.c_2;

public final class LocationPermissionPromptInputJsonAdapter extends ConstraintUtils {
    public LocationPermissionPromptInputJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 51 equals the label's character count; keep the two numbers in step when renaming
        // the class.
        return StringHelpers.sizedString(51, "GeneratedJsonAdapter(LocationPermissionPromptInput)", "toString(...)");
    }
}
