/*
 * Holds one boolean flag, enableBranch. The seen-mask constructor, for kotlinx.serialization,
 * requires bit 0, while the plain constructor and copy take any value. equals and hashCode depend
 * only on the flag, so exactly two distinct values exist.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import onboarding.serializers.SettingsBranchInfoSerializer;
import onboarding.serializers.SettingsBranchInfoSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class SettingsBranchInfo {

    public final boolean enableBranch;

    public static final SettingsBranchInfoSerializerHolder Companion = new SettingsBranchInfoSerializerHolder();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public SettingsBranchInfo(int seen, boolean enableBranch) {
        // The flag must be marked present. For example, seen 1 passes, while seen 0 gives 0 & 1 =
        // 0 and goes to the missing-field call.
        if (1 == (seen & 1)) {
            this.enableBranch = enableBranch;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SettingsBranchInfoSerializer.descriptor);
            throw null;
        }
    }

    public SettingsBranchInfo(boolean enableBranch) {
        this.enableBranch = enableBranch;
    }

    public final SettingsBranchInfo copy(boolean enableBranch) {
        return new SettingsBranchInfo(enableBranch);
    }

    @Override
    public final String toString() {
        return "SettingsBranchInfo(enableBranch=" + this.enableBranch + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances
        // always hash differently.
        return Boolean.hashCode(enableBranch);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SettingsBranchInfo)) {
                return false;
            }
            if (this.enableBranch != ((SettingsBranchInfo) o).enableBranch) {
                return false;
            }
        }
        return true;
    }
}
