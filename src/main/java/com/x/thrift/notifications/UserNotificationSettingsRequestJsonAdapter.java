/*
 * Maps a UserNotificationSettingsRequest to and from JSON with two required long ids and two
 * optional nested device objects. The constructor resolves the long adapter and the
 * UserDevicesRequest adapter once, and both device members share the second one. fromJson enforces
 * the ids both while reading and after the object closes. toJson writes all four names.
 */
package com.x.thrift.notifications;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class UserNotificationSettingsRequestJsonAdapter extends JsonAdapter {
	private final JsonReader.Options options;
	private final JsonAdapter longAdapter;
	private final JsonAdapter nullableUserDevicesRequestAdapter;


	public UserNotificationSettingsRequestJsonAdapter(Moshi moshi) {
		// The field adapters are looked up once, here; fromJson and toJson reuse them.
		t_2.P("moshi", moshi);
		this.options = JsonReader.Options.of("userId", "clientApplicationId", "pushDeviceInfo", "smsDeviceInfo");
		this.longAdapter = moshi.adapter(long.class);
		this.nullableUserDevicesRequestAdapter = moshi.adapter(UserDevicesRequest.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(53, "GeneratedJsonAdapter(UserNotificationSettingsRequest)", "toString(...)");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		// The ids start as boxed null so that, after the loop, null means the name never appeared,
		// which the model's long fields cannot express.
		Long userId = null;
		Long clientApplicationId = null;
		UserDevicesRequest pushDeviceInfo = null;
		UserDevicesRequest smsDeviceInfo = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					userId = (Long) longAdapter.fromJson(reader);
					// A member present as JSON null fails here with unexpectedNull, while an
					// absent id is caught by missingProperty after the loop.
					if (userId == null) {
						throw Util.unexpectedNull("userId", "userId", reader);
					}
					break;
				case 1:
					clientApplicationId = (Long) longAdapter.fromJson(reader);
					if (clientApplicationId == null) {
						throw Util.unexpectedNull("clientApplicationId", "clientApplicationId", reader);
					}
					break;
				case 2:
					pushDeviceInfo = (UserDevicesRequest) nullableUserDevicesRequestAdapter.fromJson(reader);
					break;
				case 3:
					smsDeviceInfo = (UserDevicesRequest) nullableUserDevicesRequestAdapter.fromJson(reader);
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
		// userId is checked before clientApplicationId, so an object lacking both reports userId,
		// and {"clientApplicationId": 3} also throws for userId.
		if (userId == null) {
			throw Util.missingProperty("userId", "userId", reader);
		}
		if (clientApplicationId == null) {
			throw Util.missingProperty("clientApplicationId", "clientApplicationId", reader);
		}
		// The boxed ids are unboxed into the constructor's long parameters, and the checks above
		// keep them non-null.
		return new UserNotificationSettingsRequest(userId, clientApplicationId, pushDeviceInfo, smsDeviceInfo);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		UserNotificationSettingsRequest request = (UserNotificationSettingsRequest) value;
		writer.beginObject();
		writer.name("userId");
		longAdapter.toJson(writer, request.userId);
		writer.name("clientApplicationId");
		longAdapter.toJson(writer, request.clientApplicationId);
		writer.name("pushDeviceInfo");
		// Both device members go through the same nested adapter, so a change to
		// UserDevicesRequest's JSON shape affects push and SMS alike.
		nullableUserDevicesRequestAdapter.toJson(writer, request.pushDeviceInfo);
		writer.name("smsDeviceInfo");
		nullableUserDevicesRequestAdapter.toJson(writer, request.smsDeviceInfo);
		writer.endObject();
	}
}
