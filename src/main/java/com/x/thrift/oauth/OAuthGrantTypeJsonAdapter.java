/*
 * Maps an OAuthGrantType to and from a JSON object with two required string members, tokenType and
 * accessToken. The name table is built when the field is initialized and the String adapter in the
 * constructor. fromJson rejects null or missing members with errors that carry the reader's path.
 * toJson writes both names.
 */
package com.x.thrift.oauth;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import strings.StringTable;

import com.squareup.moshi.Moshi;

public final class OAuthGrantTypeJsonAdapter extends JsonAdapter {

	private final JsonReader.Options options = JsonReader.Options.of("tokenType", "accessToken");
	private final JsonAdapter stringAdapter;

	public OAuthGrantTypeJsonAdapter(Moshi moshi) {
		// The string adapter is looked up once; fromJson and toJson reuse it.
		t_2.P("moshi", moshi);
		this.stringAdapter = moshi.adapter(String.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(36, "GeneratedJsonAdapter(OAuthGrantType)", "toString(...)");
	}

	/** Both fields are required and must not be null; unknown names are skipped. */
	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		String tokenType = null;
		String accessToken = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					tokenType = (String) stringAdapter.fromJson(reader);
					if (tokenType == null) throw new JsonDataException("Non-null value 'tokenType' was null at " + reader.getPath());
					break;
				case 1:
					accessToken = (String) stringAdapter.fromJson(reader);
					if (accessToken == null) throw new JsonDataException("Non-null value 'accessToken' was null at " + reader.getPath());
					break;
				// Unlike the sibling adapters, a single default branch handles unknown names by
				// skipping the name and its value.
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();
		// tokenType is checked first, so {"accessToken": "a"} and {} both report tokenType.
		if (tokenType == null) throw new JsonDataException("Required value 'tokenType' missing at " + reader.getPath());
		if (accessToken == null) throw new JsonDataException("Required value 'accessToken' missing at " + reader.getPath());
		// The two-string constructor is used, not the one taking a presence mask, so fromJson
		// keeps no mask.
		return new OAuthGrantType(tokenType, accessToken);
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		OAuthGrantType grant = (OAuthGrantType) value;
		writer.beginObject();
		writer.name("tokenType");
		stringAdapter.toJson(writer, grant.tokenType);
		writer.name("accessToken");
		stringAdapter.toJson(writer, grant.accessToken);
		writer.endObject();
	}
}
