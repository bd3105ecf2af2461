/*
 * Maps a MomentMetadata to and from a JSON object with four optional members: a content type, a
 * media id and two page counters. The constructor resolves one adapter per value type, and the two
 * page counters share the Integer adapter. fromJson collects the values and a presence mask, then
 * builds the model. toJson writes all four names in name-table order.
 */
package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MomentMetadataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableMomentContentTypeAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableIntegerAdapter;


	public MomentMetadataJsonAdapter(Moshi moshi) {
		t_2.P("moshi", moshi);
		// Position in this list is the case number in fromJson and gives the mask value 1 <<
		// position: content_type 1, media_id 2, page_num 4, total_pages 8.
		this.options = JsonReader.Options.of("content_type", "media_id", "page_num", "total_pages");
		this.nullableMomentContentTypeAdapter = moshi.adapter(MomentContentType.class);
		this.nullableLongAdapter = moshi.adapter(Long.class);
		this.nullableIntegerAdapter = moshi.adapter(Integer.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(36, "GeneratedJsonAdapter(MomentMetadata)", "toString(...)");
	}

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        MomentContentType contentType = null;
        Long mediaId = null;
        Integer pageNum = null;
        Integer totalPages = null;
        // bit i is set once field i has been read
        int seen = 0;
        // For {"page_num": 2, "total_pages": 5, "extra": true} the loop sets 4 and 8 and skips
        // "extra", so seen is 12 and contentType and mediaId stay null.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    contentType = (MomentContentType) nullableMomentContentTypeAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    mediaId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    pageNum = (Integer) nullableIntegerAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    totalPages = (Integer) nullableIntegerAdapter.fromJson(reader);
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
        // The mask comes first, and the four values follow in the same order as the JSON names.
        return new MomentMetadata(seen, contentType, mediaId, pageNum, totalPages);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MomentMetadata model = (MomentMetadata) value;
        // A null value is passed to its adapter like any other, so how nulls appear in the output
        // follows the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("content_type");
        nullableMomentContentTypeAdapter.toJson(writer, model.contentType);
        writer.name("media_id");
        nullableLongAdapter.toJson(writer, model.mediaId);
        writer.name("page_num");
        nullableIntegerAdapter.toJson(writer, model.pageNum);
        writer.name("total_pages");
        nullableIntegerAdapter.toJson(writer, model.totalPages);
        writer.endObject();
    }
}
