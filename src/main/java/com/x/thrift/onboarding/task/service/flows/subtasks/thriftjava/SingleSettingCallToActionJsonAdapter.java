/*
 * Declares the JSON adapter class for SingleSettingCallToAction as a subclass of ConstraintUtils,
 * adding only a constructor and a fixed toString label.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.events.MultiHandler;

import app.animation2.ConstraintUtils;

import text.StringTable;

import json.Moshi;

public final class SingleSettingCallToActionJsonAdapter extends ConstraintUtils {
    public SingleSettingCallToActionJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // prepare takes no argument, so the moshi instance is neither kept nor used beyond the
        // check.
        MultiHandler.prepare();
    }

    @Override
    public final String toString() {
        return StringTable.lookup(47, "GeneratedJsonAdapter(SingleSettingCallToAction)", "toString(...)");
    }
}
