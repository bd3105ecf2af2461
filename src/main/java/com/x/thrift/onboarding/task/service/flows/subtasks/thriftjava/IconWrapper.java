/*
 * Wraps one OcfIcon for kotlinx serialization, with a mask-checked constructor for the serializer
 * path and a direct constructor plus copy for other callers. equals, hashCode and toString each
 * use icon alone.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.subtask.serializers.IconWrapperSerializer;
import onboarding.subtask.serializers.IconWrapperSerializerHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;


@Serializable
public final class IconWrapper {

    public static final IconWrapperSerializerHolder Companion = new IconWrapperSerializerHolder();

    /**
     * Serializer for the single icon field, taken from OcfIcon's companion when the class loads.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{OcfIcon.Companion.serializer()};

    public final OcfIcon icon;

    public IconWrapper(int i, OcfIcon ocfIcon) {
        // i = 1 keeps the icon; with i = 0 the icon is absent and throwMissingFieldException is
        // reached with required mask 1.
        if(1 == (i & 1)){
            this.icon = ocfIcon;
        }else{
            PluginExceptionsKt.throwMissingFieldException(i, 1, IconWrapperSerializer.DESCRIPTOR);
            throw null;
        }
    }

    public IconWrapper(OcfIcon ocfIcon) {
        t_2.P("icon", ocfIcon);
        this.icon = ocfIcon;
    }

    public final IconWrapper copy(OcfIcon ocfIcon) {
        t_2.P("icon", ocfIcon);
        return new IconWrapper(ocfIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares icons with ==, so two wrappers are equal only when they hold the same icon
        // reference.
        return (obj instanceof IconWrapper) && this.icon == ((IconWrapper) obj).icon;
    }

    @Override
    public final int hashCode() {
        // Dereferences icon, so hashCode needs icon to be non-null.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconWrapper(icon=" + this.icon + ")";
    }
}
