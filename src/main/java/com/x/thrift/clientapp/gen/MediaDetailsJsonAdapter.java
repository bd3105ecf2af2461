/*
 * Translates MediaDetails to and from a sixteen-name JSON object using Moshi. The constructor
 * builds the name table and nine delegate adapters, several of them shared across fields: Long
 * serves publisher_id, duration, deprecated_size and media_timecode_millis, and String serves five
 * names. fromJson reads the object into sixteen locals plus a sixteen-bit presence mask and passes
 * the mask first to the MediaDetails constructor. toJson writes all sixteen names back in table
 * order. The nested media_error and deprecated_metadata values go through the adapters Moshi
 * supplies for MediaErrorDetails and MediaMetadataDetails.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

public final class MediaDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableShortAdapter;
  private final JsonAdapter nullableMediaTypeAdapter;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableBooleanAdapter;
  private final JsonAdapter nullableMediaMetadataDetailsAdapter;
  private final JsonAdapter nullableMediaErrorDetailsAdapter;
  private final JsonAdapter nullableMediaSourceTypeAdapter;
  /**
   * Looked up with Types.newParameterizedType so that Moshi resolves an adapter for a List of
   * MediaTrait rather than a raw List; each element is then read and written by the MediaTrait
   * adapter.
   */
  private final JsonAdapter nullableListAdapter;


  public MediaDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Position in this list is both the case index in fromJson and the bit index of the presence
    // mask, so photo_count is case 0 and bit value 1, and media_traits is case 15 and bit value
    // 32768.
    this.options = JsonReader.Options.of("photo_count", "media_type", "publisher_id", "content_id", "deprecated_playlist_url", "dynamic_ads", "duration", "deprecated_size", "deprecated_metadata", "media_session_id", "media_asset_url", "media_error", "media_timecode_millis", "found_media_provider", "media_source", "media_traits");
    this.nullableShortAdapter = moshi.adapter(Short.class);
    this.nullableMediaTypeAdapter = moshi.adapter(MediaType.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    this.nullableMediaMetadataDetailsAdapter = moshi.adapter(MediaMetadataDetails.class);
    this.nullableMediaErrorDetailsAdapter = moshi.adapter(MediaErrorDetails.class);
    this.nullableMediaSourceTypeAdapter = moshi.adapter(MediaSourceType.class);
    this.nullableListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaTrait.class));
  }

  @Override
  public final String toString() {

    return StringUtils.describe(34, "GeneratedJsonAdapter(MediaDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Short photoCount = null;
    MediaType mediaType = null;
    Long publisherId = null;
    String contentId = null;
    String deprecatedPlaylistUrl = null;
    Boolean dynamicAds = null;
    Long duration = null;
    Long deprecatedSize = null;
    MediaMetadataDetails deprecatedMetadata = null;
    String mediaSessionId = null;
    String mediaAssetUrl = null;
    MediaErrorDetails mediaError = null;
    Long mediaTimecodeMillis = null;
    String foundMediaProvider = null;
    MediaSourceType mediaSource = null;
    // Declared as a raw List because the delegate adapter is held without type arguments; the list
    // it returns holds MediaTrait elements.
    List mediaTraits = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      // Cases 0 to 15 mirror the option indices one to one. Names may arrive in any order, and the
      // mask records presence regardless of that order.
      switch (reader.selectName(options)) {
        case 0:
          // photo_count is the only Short in the model; a JSON null gives a null Short rather than
          // 0.
          photoCount = (Short) nullableShortAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          mediaType = (MediaType) nullableMediaTypeAdapter.fromJson(reader);
          seen |= 2;
          break;
        case 2:
          publisherId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 4;
          break;
        case 3:
          contentId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 8;
          break;
        case 4:
          deprecatedPlaylistUrl = (String) nullableStringAdapter.fromJson(reader);
          seen |= 16;
          break;
        case 5:
          dynamicAds = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 32;
          break;
        case 6:
          duration = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 64;
          break;
        case 7:
          deprecatedSize = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 128;
          break;
        case 8:
          // A nested deprecated_metadata object is read completely by its delegate before the loop
          // moves on to the next name.
          deprecatedMetadata = (MediaMetadataDetails) nullableMediaMetadataDetailsAdapter.fromJson(reader);
          seen |= 256;
          break;
        case 9:
          mediaSessionId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 512;
          break;
        case 10:
          mediaAssetUrl = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1024;
          break;
        case 11:
          mediaError = (MediaErrorDetails) nullableMediaErrorDetailsAdapter.fromJson(reader);
          seen |= 2048;
          break;
        case 12:
          mediaTimecodeMillis = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 4096;
          break;
        case 13:
          foundMediaProvider = (String) nullableStringAdapter.fromJson(reader);
          seen |= 8192;
          break;
        case 14:
          mediaSource = (MediaSourceType) nullableMediaSourceTypeAdapter.fromJson(reader);
          seen |= 16384;
          break;
        case 15:
          mediaTraits = (List) nullableListAdapter.fromJson(reader);
          seen |= 32768;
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
    // For {"media_type": ..., "duration": 12, "extra": 1} the mask is 2 | 64 = 66; extra is
    // skipped, and the other fourteen fields stay null with their bits clear. An empty object
    // passes 0 and sixteen nulls.
    return new MediaDetails(seen, photoCount, mediaType, publisherId, contentId, deprecatedPlaylistUrl, dynamicAds, duration, deprecatedSize, deprecatedMetadata, mediaSessionId, mediaAssetUrl, mediaError, mediaTimecodeMillis, foundMediaProvider, mediaSource, mediaTraits);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check covers only the model itself; null fields inside it are handed to their adapters
    // as usual.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    MediaDetails model = (MediaDetails) value;
    // Every name is emitted whether or not it was present when the object was read, because toJson
    // never consults the mask. A null field becomes a null value through its adapter.
    writer.beginObject();
    writer.name("photo_count");
    nullableShortAdapter.toJson(writer, model.photoCount);
    writer.name("media_type");
    nullableMediaTypeAdapter.toJson(writer, model.mediaType);
    writer.name("publisher_id");
    nullableLongAdapter.toJson(writer, model.publisherId);
    writer.name("content_id");
    nullableStringAdapter.toJson(writer, model.contentId);
    writer.name("deprecated_playlist_url");
    nullableStringAdapter.toJson(writer, model.deprecatedPlaylistUrl);
    writer.name("dynamic_ads");
    nullableBooleanAdapter.toJson(writer, model.dynamicAds);
    writer.name("duration");
    nullableLongAdapter.toJson(writer, model.duration);
    writer.name("deprecated_size");
    nullableLongAdapter.toJson(writer, model.deprecatedSize);
    writer.name("deprecated_metadata");
    nullableMediaMetadataDetailsAdapter.toJson(writer, model.deprecatedMetadata);
    writer.name("media_session_id");
    nullableStringAdapter.toJson(writer, model.mediaSessionId);
    writer.name("media_asset_url");
    nullableStringAdapter.toJson(writer, model.mediaAssetUrl);
    writer.name("media_error");
    nullableMediaErrorDetailsAdapter.toJson(writer, model.mediaError);
    writer.name("media_timecode_millis");
    nullableLongAdapter.toJson(writer, model.mediaTimecodeMillis);
    writer.name("found_media_provider");
    nullableStringAdapter.toJson(writer, model.foundMediaProvider);
    writer.name("media_source");
    nullableMediaSourceTypeAdapter.toJson(writer, model.mediaSource);
    writer.name("media_traits");
    // The list is written element by element through the MediaTrait adapter, and a null list is
    // written as a null value.
    nullableListAdapter.toJson(writer, model.mediaTraits);
    writer.endObject();
  }
}
