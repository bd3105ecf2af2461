/*
 * Serializes and parses a ProviderRedirect message with Wire. It has three fields: the provider
 * enum under tag 1, the redirectUrl string under tag 2 and a nested AntiAbuseToken under tag 3.
 * Each field is skipped when it holds its start value: DEFAULT for the provider, the t_2.D check
 * against "" for the URL, and null for the token. The two encoders and encodedSize apply the same
 * three checks. decode handles enum numbers ProviderType lacks, and redact redacts the nested
 * token through its own adapter.
 */
package app.auth.proto;

import okio.ByteString;
import com.google.firebase.messaging.t_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ProviderRedirectAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        ProviderRedirect providerRedirect = (ProviderRedirect) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", providerRedirect);
        // The provider is compared by identity with ProviderType.DEFAULT and omitted when equal. A
        // message decoded without tag 1 therefore re-encodes without it.
        if (providerRedirect.provider != ProviderType.DEFAULT) {
            ProviderType.ADAPTER.encodeWithTag(protoWriter, 1, providerRedirect.provider);
        }
        if (!t_2.D(providerRedirect.redirectUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, providerRedirect.redirectUrl);
        }
        // The nested token is written under tag 3 through AntiAbuseToken.ADAPTER, and only when it
        // is not null.
        AntiAbuseToken antiAbuseToken = providerRedirect.antiAbuseToken;
        if (antiAbuseToken != null) {
            AntiAbuseToken.ADAPTER.encodeWithTag(protoWriter, 3, antiAbuseToken);
        }
        protoWriter.writeBytes(providerRedirect.unknownFields());
    }

    // The reverse writer takes the unknown fields first and the fields in descending tag order.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        ProviderRedirect providerRedirect = (ProviderRedirect) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", providerRedirect);
        // Unknown fields are written first, then tags 3, 2 and 1. Reversed, that gives the same
        // byte order as the forward encoder.
        reverseProtoWriter.writeBytes(providerRedirect.unknownFields());
        AntiAbuseToken antiAbuseToken = providerRedirect.antiAbuseToken;
        if (antiAbuseToken != null) {
            AntiAbuseToken.ADAPTER.encodeWithTag(reverseProtoWriter, 3, antiAbuseToken);
        }
        if (!t_2.D(providerRedirect.redirectUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, providerRedirect.redirectUrl);
        }
        if (providerRedirect.provider != ProviderType.DEFAULT) {
            ProviderType.ADAPTER.encodeWithTag(reverseProtoWriter, 1, providerRedirect.provider);
        }
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // The locals are typed Object and cast only at the end. Provider starts at DEFAULT, the
        // URL at the empty string (obj3) and the token at null (obj2); these are the values a
        // message lacking those tags decodes to.
        Object obj = ProviderType.DEFAULT;
        long beginMessage = protoReader.beginMessage();
        Object obj2 = null;
        Object obj3 = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ProviderType providerType = (ProviderType) obj;
                String str = (String) obj3;
                AntiAbuseToken antiAbuseToken = (AntiAbuseToken) obj2;
                return new ProviderRedirect(providerType, str, antiAbuseToken, protoReader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 1) {
                // If the enum number has no ProviderType constant, obj keeps its earlier value,
                // which is DEFAULT unless a previous tag 1 decoded.
                try {
                    obj = ProviderType.ADAPTER.decode(protoReader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An unknown provider value is kept as an unknown field.
                    protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                }
            } else if (nextTag == 2) {
                obj3 = ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag == 3) {
                // A repeated tag 3 replaces the earlier token instead of merging with it.
                obj2 = AntiAbuseToken.ADAPTER.decode(protoReader);
            } else {
                // Tags other than 1 to 3 are buffered and reattached through
                // endMessageAndGetUnknownFields.
                protoReader.readUnknownField(nextTag);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ProviderRedirect providerRedirect = (ProviderRedirect) obj;
        t_2.P("value", providerRedirect);
        // The size starts from the unknown-field bytes and adds each field under the same skip
        // checks the encoders use, so the total matches their output.
        int encodedSize = providerRedirect.unknownFields().size();
        if (providerRedirect.provider != ProviderType.DEFAULT) {
            encodedSize += ProviderType.ADAPTER.encodedSizeWithTag(1, providerRedirect.provider);
        }
        if (!t_2.D(providerRedirect.redirectUrl, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, providerRedirect.redirectUrl);
        }
        AntiAbuseToken antiAbuseToken = providerRedirect.antiAbuseToken;
        return antiAbuseToken != null ? encodedSize + AntiAbuseToken.ADAPTER.encodedSizeWithTag(3, antiAbuseToken) : encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        ProviderRedirect providerRedirect = (ProviderRedirect) obj;
        t_2.P("value", providerRedirect);
        AntiAbuseToken antiAbuseToken = providerRedirect.antiAbuseToken;
        // The token is redacted by its own adapter, so whatever that adapter strips is also
        // stripped here. A null token stays null.
        AntiAbuseToken antiAbuseToken2 = antiAbuseToken != null ? (AntiAbuseToken) AntiAbuseToken.ADAPTER.redact(antiAbuseToken) : null;
        // Provider and redirectUrl are copied as they are, while the unknown fields are replaced
        // with ByteString.EMPTY.
        ByteString unknownFields = ByteString.EMPTY;
        ProviderType providerType = providerRedirect.provider;
        t_2.P("provider", providerType);
        String str = providerRedirect.redirectUrl;
        t_2.P("redirect_url", str);
        t_2.P("unknownFields", unknownFields);
        return new ProviderRedirect(providerType, str, antiAbuseToken2, unknownFields);
    }

    /**
     * All arguments go unchanged to the ProtoAdapter constructor.
     */
    public ProviderRedirectAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
