/*
 * Pairs an action type with its list data and gives the pair value equality, hashing and a
 * readable string. The constructor that takes a presence mask serves kotlinx deserialization and
 * requires both fields to have been read. Other code uses the two-argument constructor or copy.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.subtask.serializers.ActionListItemSerializer;
import onboarding.subtask.serializers.ActionListItemSerializerHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionListItem {
    public static final ActionListItemSerializerHolder Companion = new ActionListItemSerializerHolder();
    /**
     * One slot per field, in constructor order: the serializer for actionType, then null for
     * actionData.
     */
    public static final KSerializer[] childSerializers = {ActionType.Companion.serializer(), null};
    public final ActionListData actionData;
    public final ActionType actionType;

    /**
     * Bits 0 and 1 of i must both be set. For example, i = 1 gives 1 & 3 = 1 and throws, while i =
     * 3 or i = 7 gives 3 and keeps both values.
     */
    public ActionListItem(int i, ActionType actionType, ActionListData actionListData) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActionListItemSerializer.DESCRIPTOR);
            throw null;
        }
        this.actionType = actionType;
        this.actionData = actionListData;
    }

    public ActionListItem(ActionType actionType, ActionListData actionListData) {
        t_2.P("actionType", actionType);
        t_2.P("actionData", actionListData);
        this.actionType = actionType;
        this.actionData = actionListData;
    }

    /**
     * Builds a new item from the arguments alone; nothing from this item carries over.
     */
    public final ActionListItem copy(ActionType actionType, ActionListData actionListData) {
        t_2.P("actionType", actionType);
        t_2.P("actionData", actionListData);
        return new ActionListItem(actionType, actionListData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListItem)) {
            return false;
        }
        ActionListItem actionListItem = (ActionListItem) obj;
        // actionType is matched by reference with ==, and actionData goes through t_2.D.
        return this.actionType == actionListItem.actionType && t_2.D(this.actionData, actionListItem.actionData);
    }

    @Override
    public final int hashCode() {
        // Example: a hash of 2 for actionType and 5 for actionData gives 5 + 2 * 31 = 67.
        return this.actionData.hashCode() + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionListItem(actionType=" + this.actionType + ", actionData=" + this.actionData + ")";
    }
}
