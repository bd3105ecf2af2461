/*
 * Maps a UserDevicesRequest to and from a JSON object with eight members. Five strings and a
 * string map may be null, while the two integers, env and protocolVersion, must not be null when
 * present. The constructor resolves the String, int and Map<String, String> adapters once.
 * fromJson validates while reading and checks env again after the object closes. toJson reads the
 * model through its getters and writes all eight names.
 */
package com.x.thrift.notifications;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Map;

public final class UserDevicesRequestJsonAdapter extends JsonAdapter {
	private final JsonReader.Options options;
	private final JsonAdapter nullableStringAdapter;
	private final JsonAdapter intAdapter;
	private final JsonAdapter nullableMapOfStringToStringAdapter;


	public UserDevicesRequestJsonAdapter(Moshi moshi) {
		// The field adapters are looked up once, here; fromJson and toJson reuse them.
		t_2.P("moshi", moshi);
		this.options = JsonReader.Options.of("udid", "token", "locale", "env", "checksum", "protocolVersion", "osVersion", "settings");
		this.nullableStringAdapter = moshi.adapter(String.class);
		this.intAdapter = moshi.adapter(int.class);
		// Types.newParameterizedType keeps the String key and value types, so the map adapter
		// reads a JSON object whose values are strings.
		this.nullableMapOfStringToStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
	}

	@Override
	public final String toString() {
		return StringTable.buildString(40, "GeneratedJsonAdapter(UserDevicesRequest)", "toString(...)");
	}

	/** Absent locale, checksum, osVersion and settings stay null and an absent protocolVersion is 0, the defaults; env must be present. */
	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		String udid = null;
		String token = null;
		String locale = null;
		Integer env = null;
		String checksum = null;
		Integer protocolVersion = 0;
		String osVersion = null;
		Map settings = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					udid = (String) nullableStringAdapter.fromJson(reader);
					break;
				case 1:
					token = (String) nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					locale = (String) nullableStringAdapter.fromJson(reader);
					break;
				case 3:
					env = (Integer) intAdapter.fromJson(reader);
					// A member present as JSON null stops the read at once with an error naming
					// env, instead of waiting for the missing-member check after the loop.
					if (env == null) {
						throw Util.unexpectedNull("env", "env", reader);
					}
					break;
				case 4:
					checksum = (String) nullableStringAdapter.fromJson(reader);
					break;
				case 5:
					protocolVersion = (Integer) intAdapter.fromJson(reader);
					// protocolVersion may be absent but not null: {"env": 1} gives 0, while
					// {"env": 1, "protocolVersion": null} fails here.
					if (protocolVersion == null) {
						throw Util.unexpectedNull("protocolVersion", "protocolVersion", reader);
					}
					break;
				case 6:
					osVersion = (String) nullableStringAdapter.fromJson(reader);
					break;
				case 7:
					settings = (Map) nullableMapOfStringToStringAdapter.fromJson(reader);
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
		// Only env is checked here, because protocolVersion starts at 0 and cannot reach this
		// point as null. For {"udid": "a"} the loop ends with env still null, so this throws.
		if (env == null) {
			throw Util.missingProperty("env", "env", reader);
		}
		return new UserDevicesRequest(udid, token, locale, env, checksum, protocolVersion, osVersion, settings);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		UserDevicesRequest request = (UserDevicesRequest) value;
		// All eight names are written in name-table order, including null strings and a null
		// settings map.
		writer.beginObject();
		writer.name("udid");
		nullableStringAdapter.toJson(writer, request.getUdid());
		writer.name("token");
		nullableStringAdapter.toJson(writer, request.getToken());
		writer.name("locale");
		nullableStringAdapter.toJson(writer, request.getLocale());
		writer.name("env");
		intAdapter.toJson(writer, request.getEnv());
		writer.name("checksum");
		nullableStringAdapter.toJson(writer, request.getChecksum());
		writer.name("protocolVersion");
		intAdapter.toJson(writer, request.getProtocolVersion());
		writer.name("osVersion");
		nullableStringAdapter.toJson(writer, request.getOsVersion());
		writer.name("settings");
		nullableMapOfStringToStringAdapter.toJson(writer, request.getSettings());
		writer.endObject();
	}
}
