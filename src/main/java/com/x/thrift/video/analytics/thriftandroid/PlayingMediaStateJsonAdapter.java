/*
 * Reads and writes PlayingMediaState as a JSON object with five keys, each value handled by its
 * own nullable adapter that Moshi supplies once in the constructor. fromJson walks the object,
 * matches each key by its index in options, stores the value and sets that key's bit in a mask
 * passed to PlayingMediaState's constructor. toJson writes the five keys in the order listed in
 * options, mapping snake_case JSON names to the model's camelCase fields.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Moshi adapter of PlayingMediaState, in the form of the generated adapters beside it (ClientMediaEvent's adapter needs it). */
public final class PlayingMediaStateJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableVideoTypeAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBroadcastMediaStateAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableMediaMetadataAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlayingMediaState)";
    }

    public PlayingMediaStateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The order here fixes each key's index, and so the case labels below and the seen bits 1,
        // 2, 4, 8 and 16; adding or reordering names means changing both.
        this.options = JsonReader.Options.of("video_type", "media_asset_url", "broadcast_media_state", "media_timecode_millis", "media_metadata");
        this.nullableVideoTypeAdapter = moshi.adapter(VideoType.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBroadcastMediaStateAdapter = moshi.adapter(BroadcastMediaState.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableMediaMetadataAdapter = moshi.adapter(MediaMetadata.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        VideoType video_type = null;
        String media_asset_url = null;
        BroadcastMediaState broadcast_media_state = null;
        Long media_timecode_millis = null;
        MediaMetadata media_metadata = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index, or -1 for a name not in options. Because keys
            // are matched by name, JSON order does not matter: an object holding only
            // media_timecode_millis and then video_type sets bits 8 and 1, so seen = 9 and the
            // other three fields stay null.
            switch (reader.selectName(options)) {
                case 0:
                    video_type = (VideoType) nullableVideoTypeAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    media_asset_url = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    broadcast_media_state = (BroadcastMediaState) nullableBroadcastMediaStateAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    // A JSON null still sets the bit, so the mask tells an explicit null from an
                    // absent key even though both leave the field null.
                    media_timecode_millis = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    media_metadata = (MediaMetadata) nullableMediaMetadataAdapter.fromJson(reader);
                    seen |= 16;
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
        // A key seen twice keeps its last value, and its bit is simply set again.
        return new PlayingMediaState(seen, video_type, media_asset_url, broadcast_media_state, media_timecode_millis, media_metadata);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PlayingMediaState model = (PlayingMediaState) value;
        writer.beginObject();
        writer.name("video_type");
        // Each value, null included, goes through its adapter; whether a null pair shows in the
        // output depends on the writer's serializeNulls setting.
        nullableVideoTypeAdapter.toJson(writer, model.videoType);
        writer.name("media_asset_url");
        nullableStringAdapter.toJson(writer, model.mediaAssetUrl);
        writer.name("broadcast_media_state");
        nullableBroadcastMediaStateAdapter.toJson(writer, model.broadcastMediaState);
        writer.name("media_timecode_millis");
        nullableLongAdapter.toJson(writer, model.mediaTimecodeMillis);
        writer.name("media_metadata");
        nullableMediaMetadataAdapter.toJson(writer, model.mediaMetadata);
        writer.endObject();
    }
}
