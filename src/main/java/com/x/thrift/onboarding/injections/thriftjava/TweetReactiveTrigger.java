/*
 * Holds an immutable pair: a TweetAction, stored as action, and a TimelineReaction. There are two
 * ways to build it. The plain constructor passes each argument to t_2.P first. The bitmask
 * constructor, used on the kotlinx.serialization path, throws unless both fields are flagged as
 * seen. copy always goes through the plain constructor, and equals, hashCode and toString read
 * both fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.InjectionSerializerCompanion;
import onboarding.serializers.TweetReactiveTriggerSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TweetReactiveTrigger {
    public static final InjectionSerializerCompanion Companion = new InjectionSerializerCompanion();
    /**
     * Holds two slots: the TweetAction serializer first, then null.
     */
    public static final KSerializer[] childSerializers = {TweetAction.Companion.serializer(), null};
    public final TweetAction action;
    public final TimelineReaction reaction;

    public TweetReactiveTrigger(int seenFields, TweetAction tweetAction, TimelineReaction reaction) {
        // Bits 0 and 1 must both be set. With seenFields = 1, 1 & 3 = 1, so reaction counts as
        // missing and the constructor throws. With 7, 7 & 3 = 3, so it passes and the higher bit
        // is ignored.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TweetReactiveTriggerSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so the constructor never completes without both bits.
            throw null;
        }
        this.action = tweetAction;
        this.reaction = reaction;
    }

    public TweetReactiveTrigger(TweetAction tweetAction, TimelineReaction reaction) {
        t_2.P("tweetAction", tweetAction);
        t_2.P("reaction", reaction);
        this.action = tweetAction;
        this.reaction = reaction;
    }

    public final TweetReactiveTrigger copy(TweetAction tweetAction, TimelineReaction reaction) {
        t_2.P("tweetAction", tweetAction);
        t_2.P("reaction", reaction);
        return new TweetReactiveTrigger(tweetAction, reaction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetReactiveTrigger)) {
            return false;
        }
        TweetReactiveTrigger tweetReactiveTrigger = (TweetReactiveTrigger) obj;
        // action is compared by identity with ==, and reaction is compared through t_2.D.
        return this.action == tweetReactiveTrigger.action && t_2.D(this.reaction, tweetReactiveTrigger.reaction);
    }

    /**
     * An action hash of 2 and a reaction hash of 5 give 2 * 31 + 5 = 67. A null field makes this
     * throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        // Combines the hashes of both fields.
        return (this.action.hashCode() * 31) + this.reaction.hashCode();
    }

    @Override
    public final String toString() {
        TweetAction tweetAction = this.action;
        // The label says tweetAction rather than the field name action.
        return "TweetReactiveTrigger(tweetAction=" + tweetAction + ", reaction=" + this.reaction + ")";
    }
}
