package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

public final class TilesCarouselHeaderJsonAdapter extends ConstraintUtils {
    public TilesCarouselHeaderJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(41, "GeneratedJsonAdapter(TilesCarouselHeader)", "toString(...)");
    }
}
