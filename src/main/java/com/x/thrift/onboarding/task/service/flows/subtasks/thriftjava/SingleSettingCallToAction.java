/*
 * Declares SingleSettingCallToAction, a class with no fields under which every instance equals
 * every other.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.SingleSettingCallToActionCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SingleSettingCallToAction {
    public static final SingleSettingCallToActionCompanion Companion = new SingleSettingCallToActionCompanion();

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, so hashCode returns one constant to stay
        // consistent.
        return obj instanceof SingleSettingCallToAction;
    }

    @Override
    public final int hashCode() {
        return 400827194;
    }

    @Override
    public final String toString() {
        return "SingleSettingCallToAction()";
    }
}
