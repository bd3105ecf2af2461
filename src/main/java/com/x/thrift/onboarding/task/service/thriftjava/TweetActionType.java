/*
 * Declares an enum with no constants and a serializerLazy field, the name also used by
 * ReactiveDisplayLocation and UserActionType, whose lambda passes the qualified name and values()
 * to t_2.d0 on first read.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.TweetActionTypeCompanion;
import com.google.firebase.messaging.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The action taken on a tweet (TweetContext.action). The first commit names none of its constants, so none are declared: a value of this
 * type can be neither built nor decoded until they are known.
 */
@Serializable
public enum TweetActionType {
    /**
     * With no constants before it, this semicolon lets the static fields follow, and values()
     * returns an empty array.
     */
    ;

    public static final TweetActionTypeCompanion Companion = new TweetActionTypeCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t_2.d0("com.x.thrift.onboarding.task.service.thriftjava.TweetActionType", values()));
}
