/*
 * Declares an enum with no constants, a companion created during class initialization, and a Lazy
 * whose lambda later hands t_2.d0 the type's qualified name together with values().
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.GatedActionTypeCompanion;
import com.google.firebase.messaging.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The action a flow gates (GatedAction.action). The first commit names none of its constants, so
 * none are declared: a GatedAction can be neither built nor decoded until they are known.
 */
@Serializable
public enum GatedActionType {
    /**
     * Java needs this lone semicolon to close the empty constant list before the static fields can
     * be declared.
     */
    ;

    public static final GatedActionTypeCompanion Companion = new GatedActionTypeCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t_2.d0("com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType", values()));
}
