/*
 * Immutable holder of three required strings, identifier, name and description, built either from
 * a three-bit presence mask plus values or from the values alone. equals compares the three in
 * that order, hashCode folds them together, and toString lists them in the same order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import a8.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.DebugProfileInfoSerializer;
import app.onboarding.TweetCompanion;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class DebugProfileInfo {
    public final String description;
    public final String identifier;
    public final String name;
    public static final TweetCompanion Companion = new TweetCompanion();
    /**
     * The values are accepted only when all three low bits are set. For seen 5 (name absent), 5 &
     * 7 = 5, so throwMissingFieldException gets the expected mask 7 and the serializer's
     * descriptor.
     */
    public DebugProfileInfo(int seen, String identifier, String name, String description) {
        super();
        // Each bit of seen marks a field that was present; all three are required.
        if (7 == (seen & 7)) {
            this.identifier = identifier;
            this.name = name;
            this.description = description;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, DebugProfileInfoSerializer.descriptor);
        // Ends the failing path so the final fields need no value there.
        throw null;
    }
    
    public DebugProfileInfo(String identifier, String name, String description) {
        super();
        t_2.P("identifier", identifier);
        t_2.P("name", name);
        t_2.P("description", description);
        this.identifier = identifier;
        this.name = name;
        this.description = description;
    }
    
    /**
     * copy builds from its three arguments alone; nothing is taken from this instance.
     */
    public final com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo copy(String identifier, String name, String description) {
        t_2.P("identifier", identifier);
        t_2.P("name", name);
        t_2.P("description", description);
        return new DebugProfileInfo(identifier, name, description);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugProfileInfo)) {
            return false;
        }
        DebugProfileInfo info = (DebugProfileInfo) object;
        if (!t_2.D(this.identifier, info.identifier)) {
            return false;
        }
        if (!t_2.D(this.name, info.name)) {
            return false;
        }
        if (!t_2.D(this.description, info.description)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from identifier's hash times 31, folds name in through
        // ProtoUtils.combineString with multiplier 31, then adds description's hash, so all three
        // fields are dereferenced.
        int i = this.identifier.hashCode() * 31;
        int h = ProtoUtils.combineString(this.name, i, 31);
        return this.description.hashCode() + h;
    }
    
    @Override
    public final String toString() {
        return ProtoUtils.appendClosing(new StringBuilder("DebugProfileInfo(identifier=").append(this.identifier).append(", name=").append(this.name).append(", description="), this.description, ")");
    }
}
