/*
 * Maps NoteDetails to and from a JSON object of two follow flags and three Long values: author_id,
 * note_id and session_duration_in_s. A Boolean adapter and a Long adapter, each fetched once, are
 * shared across those fields by option index. fromJson gathers up to five values into locals that
 * start at null and builds the model without recording presence. toJson writes all five names in
 * the same order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NoteDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableBooleanAdapter;
  private final JsonAdapter nullableLongAdapter;


  public NoteDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("is_note_author_follows_viewer", "is_viewer_follows_note_author", "author_id", "note_id", "session_duration_in_s");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(33, "GeneratedJsonAdapter(NoteDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Boolean isNoteAuthorFollowsViewer = null;
    Boolean isViewerFollowsNoteAuthor = null;
    Long authorId = null;
    Long noteId = null;
    Long sessionDurationInS = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Indices 0 and 1 are the two follow flags in that order; swapping their names in Options.of
      // would swap the follow direction that each value describes.
      switch (reader.selectName(options)) {
        case 0:
          isNoteAuthorFollowsViewer = (Boolean) nullableBooleanAdapter.fromJson(reader);
          break;
        case 1:
          isViewerFollowsNoteAuthor = (Boolean) nullableBooleanAdapter.fromJson(reader);
          break;
        case 2:
          authorId = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 3:
          noteId = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 4:
          // session_duration_in_s is read as a Long, so a fractional JSON number such as 1.5 fails
          // in the Long adapter rather than being rounded.
          sessionDurationInS = (Long) nullableLongAdapter.fromJson(reader);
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
    // {} yields NoteDetails(null, null, null, null, null).
    return new NoteDetails(isNoteAuthorFollowsViewer, isViewerFollowsNoteAuthor, authorId, noteId, sessionDurationInS);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model is rejected before any name is written, so the writer stays untouched.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NoteDetails model = (NoteDetails) value;
    // Names go out in options order, so a round trip keeps field positions stable.
    writer.beginObject();
    writer.name("is_note_author_follows_viewer");
    nullableBooleanAdapter.toJson(writer, model.isNoteAuthorFollowsViewer);
    writer.name("is_viewer_follows_note_author");
    nullableBooleanAdapter.toJson(writer, model.isViewerFollowsNoteAuthor);
    writer.name("author_id");
    nullableLongAdapter.toJson(writer, model.authorId);
    writer.name("note_id");
    nullableLongAdapter.toJson(writer, model.noteId);
    writer.name("session_duration_in_s");
    nullableLongAdapter.toJson(writer, model.sessionDurationInS);
    writer.endObject();
  }
}
