/*
 * Immutable value holding a required list of SettingResponse entries and a required InputLinkType
 * link. Its bitmask constructor, used by kotlinx serialization and by
 * SettingsListInputJsonAdapter, takes link before the list. The public constructor and copy take
 * the list first. equals, hashCode and toString all use both fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SettingResponseSerializer;
import app.onboarding.inputs.SettingsListInputCompanion;
import app.onboarding.inputs.SettingsListInputSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SettingsListInput {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SettingsListInputCompanion Companion = new SettingsListInputCompanion();
    /**
     * The first entry is a list serializer built on SettingResponseSerializer, matching the
     * settingResponses field; the second entry is null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SettingResponseSerializer.INSTANCE), null};
    public final InputLinkType link;
    public final List settingResponses;

    /**
     * The argument order here is (mask, link, list), which is not the order of the public
     * constructor. Both bits must be set: i = 3 passes, while i = 1 or i = 2 leaves (i & 3) below
     * 3 and calls the missing-field helper. throw null then raises a NullPointerException if that
     * helper returns.
     */
    public SettingsListInput(int i, InputLinkType inputLinkType, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SettingsListInputSerializer.descriptor);
            throw null;
        }
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public SettingsListInput(List<SettingResponse> list, InputLinkType inputLinkType) {
        t_2.P("settingResponses", list);
        t_2.P("link", inputLinkType);
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public final SettingsListInput copy(List<SettingResponse> list, InputLinkType inputLinkType) {
        t_2.P("settingResponses", list);
        t_2.P("link", inputLinkType);
        return new SettingsListInput(list, inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsListInput)) {
            return false;
        }
        SettingsListInput settingsListInput = (SettingsListInput) obj;
        // The list is compared first and link second, and both must match for equality.
        return t_2.D(this.settingResponses, settingsListInput.settingResponses) && t_2.D(this.link, settingsListInput.link);
    }

    @Override
    public final int hashCode() {
        // Under the java.util.List contract an empty list hashes to 1. So for an empty
        // settingResponses the result is 31 plus the hash of link.linkType.
        return this.link.linkType.hashCode() + (this.settingResponses.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form prints the list through its own toString, then link.
        return "SettingsListInput(settingResponses=" + this.settingResponses + ", link=" + this.link + ")";
    }
}
