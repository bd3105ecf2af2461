/*
 * Models a value with no fields: every EndFlowSubtask equals every other, all share one fixed hash
 * code and each prints as EndFlowSubtask(), so any instance can stand for any other.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.EndFlowSubtaskCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class EndFlowSubtask {
    public static final EndFlowSubtaskCompanion Companion = new EndFlowSubtaskCompanion();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EndFlowSubtask;
    }

    @Override
    public final int hashCode() {
        return -1426673255;
    }

    @Override
    public final String toString() {
        return "EndFlowSubtask()";
    }
}
