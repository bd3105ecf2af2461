/*
 * Declares a serializable enum with no constants, a Companion for Java callers and a lazily
 * computed serializer value.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.ActionTypeCompanion;
import onboarding.subtask.serializers.ActionTypeValuesKt;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum ActionType {
    ;

    /** The enum serializer, made on first use. */
    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();

    /**
     * getActionTypeValues() runs during class initialization; only the function it returns waits
     * for first access, and under PUBLICATION several threads may run it while all see the first
     * stored result.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionTypeValuesKt.getActionTypeValues());
}
