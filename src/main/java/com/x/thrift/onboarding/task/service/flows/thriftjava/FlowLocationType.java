/*
 * Declares four enum constants and two static fields, which Java initializes in text order: the
 * constants, then Companion, then the Lazy, whose lambda runs only on its first read.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.FlowLocationTypeCompanion;
import com.google.firebase.messaging.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The kind of place a flow starts from. The constants follow the payloads that FlowLocation
 * carries beside its type: a profile, a tweet, a search or an event.
 */
@Serializable
public enum FlowLocationType {
    /**
     * Ordinals run from 0 to 3 in declaration order, so moving a constant changes its ordinal()
     * and where compareTo sorts it.
     */
    PROFILE,
    TWEET,
    SEARCH,
    EVENT;

    public static final FlowLocationTypeCompanion Companion = new FlowLocationTypeCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t_2.d0("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType", values()));
}
