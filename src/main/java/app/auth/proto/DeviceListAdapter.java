/*
 * Serializes ListMfaDevicesResponse, whose one known field is a repeated list of MfaDevice
 * messages under tag 1. Each device is encoded, sized, decoded and redacted by delegating to
 * MfaDevice.ADAPTER, wrapped with asRepeated() for the list-level calls. This adapter handles only
 * the outer message framing and the unknown fields. decode appends devices in wire order, and
 * redact builds a new list of redacted devices and drops unknown fields.
 */
package app.auth.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import okio.ByteString;

public final class DeviceListAdapter extends ProtoAdapter {
    public DeviceListAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, Object message) throws IOException {
        ListMfaDevicesResponse value = (ListMfaDevicesResponse) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        // asRepeated writes one tag 1 record per element, so an empty list writes nothing for this
        // field.
        MfaDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, Object message) throws IOException {
        ListMfaDevicesResponse value = (ListMfaDevicesResponse) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        writer.writeBytes(value.unknownFields());
        // Unknown fields are written first because the reverse writer puts them after the device
        // list in the final bytes.
        MfaDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object decode(ProtoReader reader) throws IOException {
        com.google.firebase.messaging.t_2.P("reader", reader);
        ArrayList devices = new ArrayList();
        long messageToken = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // A return of -1 from nextTag marks the end of this message; the unknown bytes
            // gathered so far go into the response.
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(messageToken);
                return new ListMfaDevicesResponse(devices, unknownFields);
            } else if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // Each tag 1 occurrence is one device, appended in arrival order and kept even if
                // it repeats; for example, three device records give a three-element list.
                devices.add(MfaDevice.ADAPTER.decode(reader));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Object message) {
        ListMfaDevicesResponse value = (ListMfaDevicesResponse) message;
        com.google.firebase.messaging.t_2.P("value", value);
        // This must agree with encode: the unknown-field bytes plus the tagged size of every
        // device in the list.
        return value.unknownFields().size() + MfaDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object redact(Object message) {
        ListMfaDevicesResponse value = (ListMfaDevicesResponse) message;
        com.google.firebase.messaging.t_2.P("value", value);
        // Each device goes through MfaDevice.ADAPTER.redact, so its timestamps pass through the
        // INSTANT adapter and its own unknown fields are dropped; the result is a new list
        // collected from the stream.
        List newDevices = (List) value.devices.stream().map(device -> MfaDevice.ADAPTER.redact(device)).collect(java.util.stream.Collectors.toList());
        ByteString unknownFields = ByteString.EMPTY;
        com.google.firebase.messaging.t_2.P("devices", newDevices);
        com.google.firebase.messaging.t_2.P("unknownFields", unknownFields);
        return new ListMfaDevicesResponse(newDevices, unknownFields);
    }
}
