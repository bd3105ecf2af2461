/*
 * Converts ClientMediaEvent to and from a JSON object with three nested parts, session_state,
 * playing_media_state and player_state, each handled by the adapter Moshi returns for its type.
 * fromJson also recognizes media_client_event_type but discards its value, and it records in a
 * four-bit mask which of the four known names appeared. toJson writes only the three nested parts,
 * so media_client_event_type never survives a round trip.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ClientMediaEventJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableSessionStateAdapter;
    private final JsonAdapter nullablePlayingMediaStateAdapter;
    private final JsonAdapter nullablePlayerStateAdapter;

    public String toString() {
        return StringBuilderOutline.build(38, "GeneratedJsonAdapter(ClientMediaEvent)", "toString(...)");
    }

    public ClientMediaEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // media_client_event_type has no field: it is read and skipped, as the serializer drops it.
        this.options = JsonReader.Options.of("media_client_event_type", "session_state", "playing_media_state", "player_state");
        this.nullableSessionStateAdapter = moshi.adapter(SessionState.class);
        this.nullablePlayingMediaStateAdapter = moshi.adapter(PlayingMediaState.class);
        this.nullablePlayerStateAdapter = moshi.adapter(PlayerState.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        SessionState sessionState = null;
        PlayingMediaState playingMediaState = null;
        PlayerState playerState = null;
        // bit i is set once element i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // selectName has already consumed the matched name, so only its value is
                    // skipped here. The -1 branch, by contrast, must skip both the name and the
                    // value.
                    reader.skipValue();
                    seen |= 1;
                    break;
                case 1:
                    sessionState = (SessionState) nullableSessionStateAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    playingMediaState = (PlayingMediaState) nullablePlayingMediaStateAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    playerState = (PlayerState) nullablePlayerStateAdapter.fromJson(reader);
                    seen |= 8;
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
        // For example, {"media_client_event_type": 3, "player_state": {...}} gives seen 1 | 8 = 9,
        // with sessionState and playingMediaState null. All four names together give 15.
        return new ClientMediaEvent(seen, sessionState, playingMediaState, playerState);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A null event is refused here; callers that need to accept null wrap this adapter
            // with nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ClientMediaEvent model = (ClientMediaEvent) value;
        writer.beginObject();
        // media_client_event_type is not written, so serializing an event and parsing it back
        // leaves bit 0 of the mask clear.
        writer.name("session_state");
        nullableSessionStateAdapter.toJson(writer, model.sessionState);
        writer.name("playing_media_state");
        nullablePlayingMediaStateAdapter.toJson(writer, model.playingMediaState);
        writer.name("player_state");
        nullablePlayerStateAdapter.toJson(writer, model.playerState);
        writer.endObject();
    }
}
