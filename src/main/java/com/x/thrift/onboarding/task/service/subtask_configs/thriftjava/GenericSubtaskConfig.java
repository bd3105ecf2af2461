/*
 * Holds one required string, name, built either from a one-bit presence mask plus the value or
 * from the value alone; equality, hash and string form all come from name.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import a8.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboarding.subtask.GenericSubtaskConfigSerializer;
import onboarding.subtask.GenericSubtaskConfigSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class GenericSubtaskConfig {
    public final String name;
    public static final GenericSubtaskConfigSerializerHolder Companion = new GenericSubtaskConfigSerializerHolder();
    /**
     * The value is kept only when bit 1 of seen is set; seen 0 fails through
     * throwMissingFieldException with the expected mask 1.
     */
    public GenericSubtaskConfig(int seen, String name) {
        super();
        // Each bit of seen marks a field that was present; the name is required.
        if (1 == (seen & 1)) {
            this.name = name;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, GenericSubtaskConfigSerializer.descriptor);
        // Ends the failing path so the final field needs no value there.
        throw null;
    }
    
    public GenericSubtaskConfig(String name) {
        super();
        t_2.P("name", name);
        this.name = name;
    }
    
    /**
     * copy takes the new name and ignores the current one.
     */
    public final com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig copy(String name) {
        t_2.P("name", name);
        return new GenericSubtaskConfig(name);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenericSubtaskConfig)) {
            return false;
        }
        GenericSubtaskConfig config = (GenericSubtaskConfig) object;
        return t_2.D(this.name, config.name);
    }
    
    @Override
    public final int hashCode() {
        // The hash is name's own hash, so name is dereferenced here.
        return this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        return ProtoUtils.appendClosing(new StringBuilder("GenericSubtaskConfig(name="), this.name, ")");
    }
}
