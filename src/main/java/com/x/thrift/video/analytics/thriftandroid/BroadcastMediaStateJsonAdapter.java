/*
 * Reads and writes BroadcastMediaState as a JSON object holding is_replay_broadcast, through a
 * boxed Boolean adapter, and broadcast_state, through whatever adapter the given Moshi returns for
 * BroadcastState. Both adapters are looked up once in the constructor. fromJson collects the
 * values by name in any order, and toJson emits them in option order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class BroadcastMediaStateJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableBroadcastStateAdapter;

    public String toString() {
        return StringBuilderOutline.build(41, "GeneratedJsonAdapter(BroadcastMediaState)", "toString(...)");
    }

    public BroadcastMediaStateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("is_replay_broadcast", "broadcast_state");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
        // The BroadcastState lookup happens here, so a Moshi instance that cannot supply that
        // adapter fails when this adapter is built, not on first use.
        this.nullableBroadcastStateAdapter = moshi.adapter(BroadcastState.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean is_replay_broadcast = null;
        BroadcastState broadcast_state = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    is_replay_broadcast = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 1:
                    broadcast_state = (BroadcastState) nullableBroadcastStateAdapter.fromJson(reader);
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The constructor order matches the option order; an empty object gives a model with both
        // values null.
        return new BroadcastMediaState(is_replay_broadcast, broadcast_state);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        BroadcastMediaState model = (BroadcastMediaState) value;
        writer.beginObject();
        writer.name("is_replay_broadcast");
        // Both names are written in this order even when a value is null; the writer's
        // serializeNulls setting decides whether a null pair survives.
        nullableBooleanAdapter.toJson(writer, model.is_replay_broadcast);
        writer.name("broadcast_state");
        nullableBroadcastStateAdapter.toJson(writer, model.broadcast_state);
        writer.endObject();
    }
}
