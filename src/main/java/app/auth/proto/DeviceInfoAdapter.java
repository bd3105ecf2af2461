/*
 * Serializes MfaDevice messages to and from the protobuf wire format through Wire's ProtoAdapter
 * hooks. The two encode methods and encodedSize share one set of skip rules: the three string
 * fields are checked against "" with t_2.D, deviceType is skipped when it is TOTP, and each
 * timestamp is skipped when it is null. decode starts every field from the value those checks
 * compare against. Tags it does not recognise are kept as unknown fields and written back after
 * the known ones. redact copies the strings and the type, passes both timestamps through the
 * INSTANT adapter, and drops unknown fields.
 */
package app.auth.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

import java.time.Instant;

import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * The adapter holds no fields of its own; the constructor only forwards encoding, type, URL,
 * syntax, identity and source file to ProtoAdapter, so every method depends only on its arguments.
 */
public final class DeviceInfoAdapter extends ProtoAdapter {
    public DeviceInfoAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, Object message) throws IOException {
        // The cast makes any argument that is not an MfaDevice fail with ClassCastException before
        // any byte is written.
        MfaDevice value = (MfaDevice) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        String deviceId = value.deviceId;
        if (!com.google.firebase.messaging.t_2.D(deviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, deviceId);
        }
        String name = value.name;
        if (!com.google.firebase.messaging.t_2.D(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, name);
        }
        DeviceType deviceType = value.deviceType;
        // TOTP is the value decode assigns when tag 3 is absent, so leaving it out still
        // round-trips; for example, a TOTP device whose other fields all pass their skip checks
        // except deviceId "d1" encodes as the single tag 1 field.
        if (deviceType != DeviceType.TOTP) {
            DeviceType.ADAPTER.encodeWithTag(writer, 3, deviceType);
        }
        String iconHint = value.iconHint;
        if (!com.google.firebase.messaging.t_2.D(iconHint, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, iconHint);
        }
        Instant lastUsedTime = value.lastUsedTime;
        if (lastUsedTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 5, lastUsedTime);
        }
        Instant createTime = value.createTime;
        if (createTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 6, createTime);
        }
        // Unknown fields go last, so bytes that decode kept for unrecognised tags are re-emitted
        // after the known fields.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, Object message) throws IOException {
        MfaDevice value = (MfaDevice) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        // ReverseProtoWriter places each write in front of the earlier ones, so these calls run
        // from the unknown fields down to tag 1 to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        Instant createTime = value.createTime;
        if (createTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 6, createTime);
        }
        Instant lastUsedTime = value.lastUsedTime;
        if (lastUsedTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 5, lastUsedTime);
        }
        String iconHint = value.iconHint;
        if (!com.google.firebase.messaging.t_2.D(iconHint, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, iconHint);
        }
        DeviceType deviceType = value.deviceType;
        if (deviceType != DeviceType.TOTP) {
            DeviceType.ADAPTER.encodeWithTag(writer, 3, deviceType);
        }
        String name = value.name;
        if (!com.google.firebase.messaging.t_2.D(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, name);
        }
        String deviceId = value.deviceId;
        if (!com.google.firebase.messaging.t_2.D(deviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, deviceId);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object decode(ProtoReader reader) throws IOException {
        com.google.firebase.messaging.t_2.P("reader", reader);
        Object deviceType = DeviceType.TOTP;
        Object deviceId = "";
        Object name = "";
        Object iconHint = "";
        Instant lastUsedTime = null;
        Instant createTime = null;
        // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
        // message and return the unknown bytes gathered in between.
        long messageToken = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message; a tag that appears twice overwrites
            // the earlier value, so the last occurrence wins.
            if (tag != -1) {
                if (tag == 1) {
                    deviceId = ProtoAdapter.STRING.decode(reader);
                } else if (tag == 2) {
                    name = ProtoAdapter.STRING.decode(reader);
                } else if (tag != 3) {
                    if (tag == 4) {
                        iconHint = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 5) {
                        lastUsedTime = ProtoAdapter.INSTANT.decode(reader);
                    } else if (tag != 6) {
                        // Any tag other than 1 to 6 is read and buffered, so it survives a decode
                        // followed by an encode.
                        reader.readUnknownField(tag);
                    } else {
                        createTime = ProtoAdapter.INSTANT.decode(reader);
                    }
                } else {
                    try {
                        // If the enum lookup fails, deviceType keeps its prior value: TOTP, or the
                        // value from an earlier tag 3 that did decode.
                        deviceType = ((ProtoAdapter) DeviceType.ADAPTER).decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unrecognised enum values are kept as unknown fields.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(messageToken);
                // The casts are needed because the locals are typed Object; fields never seen keep
                // their starting values ("" or TOTP), and timestamps stay null.
                return new MfaDevice((String) deviceId, (String) name, (DeviceType) deviceType, (String) iconHint, lastUsedTime, createTime, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Object message) {
        MfaDevice value = (MfaDevice) message;
        com.google.firebase.messaging.t_2.P("value", value);
        // Starts from the unknown-field byte count and adds each field under exactly the
        // conditions encode uses; if they differed, length prefixes would not match the bytes
        // actually written.
        int size = value.unknownFields().size();
        String deviceId = value.deviceId;
        if (!com.google.firebase.messaging.t_2.D(deviceId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, deviceId);
        }
        String name = value.name;
        if (!com.google.firebase.messaging.t_2.D(name, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, name);
        }
        DeviceType deviceType = value.deviceType;
        if (deviceType != DeviceType.TOTP) {
            size += DeviceType.ADAPTER.encodedSizeWithTag(3, deviceType);
        }
        String iconHint = value.iconHint;
        if (!com.google.firebase.messaging.t_2.D(iconHint, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, iconHint);
        }
        Instant lastUsedTime = value.lastUsedTime;
        if (lastUsedTime != null) {
            size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, lastUsedTime);
        }
        Instant createTime = value.createTime;
        return createTime != null ? size + ProtoAdapter.INSTANT.encodedSizeWithTag(6, createTime) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object redact(Object message) {
        Instant redactedLastUsedTime;
        Instant redactedCreateTime;
        MfaDevice value = (MfaDevice) message;
        com.google.firebase.messaging.t_2.P("value", value);
        Instant lastUsedTime = value.lastUsedTime;
        if (lastUsedTime != null) {
            // Only a non-null timestamp goes through INSTANT.redact; a null one stays null.
            redactedLastUsedTime = ProtoAdapter.INSTANT.redact(lastUsedTime);
        } else {
            redactedLastUsedTime = null;
        }
        Instant createTime = value.createTime;
        if (createTime != null) {
            redactedCreateTime = ProtoAdapter.INSTANT.redact(createTime);
        } else {
            redactedCreateTime = null;
        }
        // The redacted copy carries no unknown fields at all, while deviceId, name, deviceType and
        // iconHint are copied unchanged.
        ByteString unknownFields = ByteString.EMPTY;
        String deviceId = value.deviceId;
        com.google.firebase.messaging.t_2.P("device_id", deviceId);
        String name = value.name;
        com.google.firebase.messaging.t_2.P("name", name);
        DeviceType deviceType = value.deviceType;
        com.google.firebase.messaging.t_2.P("device_type", deviceType);
        String iconHint = value.iconHint;
        com.google.firebase.messaging.t_2.P("icon_hint", iconHint);
        com.google.firebase.messaging.t_2.P("unknownFields", unknownFields);
        return new MfaDevice(deviceId, name, deviceType, iconHint, redactedLastUsedTime, redactedCreateTime, unknownFields);
    }
}
