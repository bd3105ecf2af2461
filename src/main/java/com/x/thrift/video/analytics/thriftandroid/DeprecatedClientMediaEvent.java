/*
 * Serializable model with no instance fields: the one-argument constructor keeps nothing, and
 * toString always reports playing_media_identifier as null. Its @JsonClass marking leads Moshi to
 * DeprecatedClientMediaEventJsonAdapter, which skips every name on read and writes an empty
 * object. The static serializers array holds one entry, taken from SerializableRoot's companion
 * when the class loads.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;
import com.squareup.moshi.JsonClass;

import app.analytics.serializers.SerializableRoot;
import app.analytics.serializers.ThriftProviderC;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
@JsonClass(generateAdapter = true)
public final class DeprecatedClientMediaEvent {
    public static final ThriftProviderC Companion = new ThriftProviderC();
    public static final KSerializer[] serializers = {SerializableRoot.Companion.serializer()};

    public DeprecatedClientMediaEvent(SerializableRoot serializableRoot) {
        t_2.P("playing_media_identifier", serializableRoot);
    }

    public DeprecatedClientMediaEvent() {
    }

    public final DeprecatedClientMediaEvent copy(SerializableRoot serializableRoot) {
        t_2.P("playing_media_identifier", serializableRoot);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeprecatedClientMediaEvent) && t_2.D(null, null);
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "DeprecatedClientMediaEvent(playing_media_identifier=null)";
    }
}
