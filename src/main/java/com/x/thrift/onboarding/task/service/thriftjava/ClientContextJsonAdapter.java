/*
 * Converts a ClientContext to and from a JSON object of fifteen optional keys: ids as longs, codes
 * and identifiers as strings, one Boolean flag and one BrowserNotificationPermission value from
 * the timelineservice package. fromJson records the keys it meets in a 15-bit mask and passes it,
 * ahead of the values, to the model constructor. toJson writes all fifteen keys back in the
 * table's order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission;

public final class ClientContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableBrowserNotificationPermissionAdapter;

    public ClientContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Names match exactly, case included: "BrowserNotificationPermission" is the only key that
        // starts with a capital, and the model field carries the same name. Each name's position
        // gives its selectName index and bit, so "authenticatedUserId" at index 14 sets 16384.
        this.options = JsonReader.Options.of("userId", "guestId", "clientApplicationId", "deviceId", "countryCode", "languageCode", "userAgent", "guestToken", "adsDeviceId", "guestIdMarketing", "guestIdAds", "isInternalOrTwoffice", "BrowserNotificationPermission", "ipAddress", "authenticatedUserId");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
        // How BrowserNotificationPermission values map to JSON is decided by whatever adapter
        // Moshi returns for that type.
        this.nullableBrowserNotificationPermissionAdapter = moshi.adapter(BrowserNotificationPermission.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(35, "GeneratedJsonAdapter(ClientContext)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // All locals start null; an absent key leaves null with its bit clear.
        Long userId = null;
        Long guestId = null;
        Long clientApplicationId = null;
        String deviceId = null;
        String countryCode = null;
        String languageCode = null;
        String userAgent = null;
        Long guestToken = null;
        String adsDeviceId = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        Boolean isInternalOrTwoffice = null;
        BrowserNotificationPermission browserNotificationPermission = null;
        String ipAddress = null;
        Long authenticatedUserId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Example: {"userId":12,"countryCode":"US","isInternalOrTwoffice":false} gives
                    // seen = 1 | 16 | 2048 = 2065. A JSON null still sets its bit, so
                    // {"ipAddress":null} gives seen 8192 with ipAddress null.
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    guestId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    clientApplicationId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    deviceId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    languageCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    userAgent = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    // guestToken is read with the Long adapter, unlike the string ids around it.
                    guestToken = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    adsDeviceId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    guestIdMarketing = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 512;
                    break;
                case 10:
                    guestIdAds = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1024;
                    break;
                case 11:
                    // The flag is a boxed Boolean, so a missing key leaves null, not false.
                    isInternalOrTwoffice = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 2048;
                    break;
                case 12:
                    browserNotificationPermission = (BrowserNotificationPermission) nullableBrowserNotificationPermissionAdapter.fromJson(reader);
                    seen |= 4096;
                    break;
                case 13:
                    ipAddress = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8192;
                    break;
                case 14:
                    authenticatedUserId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 16384;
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
        // The constructor is positional, with seven Long and six String values among its
        // arguments; swapping two of the same type compiles and silently moves data between
        // fields, so the order must follow the options table.
        return new ClientContext(seen, userId, guestId, clientApplicationId, deviceId, countryCode, languageCode, userAgent, guestToken, adsDeviceId, guestIdMarketing, guestIdAds, isInternalOrTwoffice, browserNotificationPermission, ipAddress, authenticatedUserId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null context is refused; nullable values go through a nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ClientContext model = (ClientContext) value;
        writer.beginObject();
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("guestId");
        nullableLongAdapter.toJson(writer, model.guestId);
        writer.name("clientApplicationId");
        nullableLongAdapter.toJson(writer, model.clientApplicationId);
        writer.name("deviceId");
        nullableStringAdapter.toJson(writer, model.deviceId);
        writer.name("countryCode");
        nullableStringAdapter.toJson(writer, model.countryCode);
        writer.name("languageCode");
        nullableStringAdapter.toJson(writer, model.languageCode);
        writer.name("userAgent");
        nullableStringAdapter.toJson(writer, model.userAgent);
        writer.name("guestToken");
        nullableLongAdapter.toJson(writer, model.guestToken);
        writer.name("adsDeviceId");
        nullableStringAdapter.toJson(writer, model.adsDeviceId);
        writer.name("guestIdMarketing");
        nullableLongAdapter.toJson(writer, model.guestIdMarketing);
        writer.name("guestIdAds");
        nullableLongAdapter.toJson(writer, model.guestIdAds);
        writer.name("isInternalOrTwoffice");
        nullableBooleanAdapter.toJson(writer, model.isInternalOrTwoffice);
        // This name must match the options entry exactly, capital B included, or the written value
        // would not be read back into browserNotificationPermission.
        writer.name("BrowserNotificationPermission");
        nullableBrowserNotificationPermissionAdapter.toJson(writer, model.BrowserNotificationPermission);
        writer.name("ipAddress");
        nullableStringAdapter.toJson(writer, model.ipAddress);
        writer.name("authenticatedUserId");
        nullableLongAdapter.toJson(writer, model.authenticatedUserId);
        writer.endObject();
    }
}
