/*
 * Wraps a single Url as an immutable value whose equality, hashing and toString all depend on that
 * one field. The one-argument constructor and copy pass the url to t_2.P before storing it. The
 * int-plus-Url constructor serves kotlinx.serialization and builds nothing unless bit 0 of its
 * mask is set.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.ButtonBehaviorNavigateCompanion;
import onboarding.serializers.ButtonBehaviorNavigateSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ButtonBehaviorNavigate {
    public static final ButtonBehaviorNavigateCompanion Companion = new ButtonBehaviorNavigateCompanion();
    public final Url url;

    public final ButtonBehaviorNavigate copy(Url url) {
        t_2.P("url", url);
        return new ButtonBehaviorNavigate(url);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof ButtonBehaviorNavigate)) {
            return false;
        }
        return t_2.D(this.url, ((ButtonBehaviorNavigate) $this$run).url);
    }

    @Override
    public final int hashCode() {
        // Returns the Url's own hash, which fits equals, since equals compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonBehaviorNavigate(url=" + this.url + ")";
    }

    public ButtonBehaviorNavigate(Url url) {
        t_2.P("url", url);
        this.url = url;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public ButtonBehaviorNavigate(int seen1, Url url) {
        // With one field only bit 0 matters: seen1 = 1 passes and seen1 = 0 throws. The & 1 mask
        // ignores any higher bits.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ButtonBehaviorNavigateSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }
}
