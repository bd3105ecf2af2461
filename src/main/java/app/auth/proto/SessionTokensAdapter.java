/*
 * Serialises a message that bundles a nested Session, a session cookie string and a list of
 * one-time link tokens under tags 1, 2 and 3. The nested Session goes through Session.ADAPTER for
 * size, encoding, decoding and redaction, so its inner layout is defined there. The token list
 * uses a repeated STRING adapter that writes one tag-3 entry per element, and decoding rebuilds
 * the list by appending each tag-3 value in arrival order. Unknown tags are kept through decode
 * and encode and dropped by redact.
 */
package app.auth.proto;

import app.user.Session;
import com.google.firebase.messaging.t_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.util.ArrayList;

public final class SessionTokensAdapter extends ProtoAdapter {
    public SessionTokensAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SessionTokensMessage sessionTokensMessage = (SessionTokensMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", sessionTokensMessage);
        Session session = sessionTokensMessage.session;
        // A null session is left out entirely rather than written as an empty nested message.
        if (session != null) {
            Session.ADAPTER.encodeWithTag(protoWriter, 1, session);
        }
        String sessionCookie = sessionTokensMessage.sessionCookie;
        if (!t_2.D(sessionCookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, sessionCookie);
        }
        // Written without a guard: an empty list produces no bytes, and each element becomes its
        // own tag-3 entry, so the order of the list is the order on the wire.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 3, sessionTokensMessage.oneTimeLinkTokens);
        protoWriter.writeBytes(sessionTokensMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        Session session = null;
        String sessionCookie = "";
        // The list is created before reading, so a message with no tag 3 still decodes to an empty
        // list rather than null.
        ArrayList arrayList = new ArrayList();
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new SessionTokensMessage(session, sessionCookie, arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag == 1) {
                // A second tag 1 replaces the earlier session instead of merging into it.
                session = (Session) Session.ADAPTER.decode(protoReader);
            } else if (nextTag == 2) {
                sessionCookie = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 3) {
                protoReader.readUnknownField(nextTag);
            } else {
                // Each tag-3 occurrence is appended, so duplicate tokens are kept and their order
                // is preserved.
                arrayList.add(ProtoAdapter.STRING.decode(protoReader));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SessionTokensMessage sessionTokensMessage = (SessionTokensMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", sessionTokensMessage);
        reverseProtoWriter.writeBytes(sessionTokensMessage.unknownFields());
        // Reverse writing prepends, so the list goes in before the cookie and the session and ends
        // up after them, matching the forward order 1, 2, 3, unknown.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(reverseProtoWriter, 3, sessionTokensMessage.oneTimeLinkTokens);
        String sessionCookie = sessionTokensMessage.sessionCookie;
        if (!t_2.D(sessionCookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, sessionCookie);
        }
        Session session = sessionTokensMessage.session;
        if (session != null) {
            Session.ADAPTER.encodeWithTag(reverseProtoWriter, 1, session);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        SessionTokensMessage sessionTokensMessage = (SessionTokensMessage) obj;
        t_2.P("value", sessionTokensMessage);
        int size = sessionTokensMessage.unknownFields().size();
        Session session = sessionTokensMessage.session;
        if (session != null) {
            size += Session.ADAPTER.encodedSizeWithTag(1, session);
        }
        String sessionCookie = sessionTokensMessage.sessionCookie;
        if (!t_2.D(sessionCookie, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, sessionCookie);
        }
        // The repeated size is the sum over the elements of key, length and data bytes; an empty
        // list adds 0.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, sessionTokensMessage.oneTimeLinkTokens) + size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        SessionTokensMessage sessionTokensMessage = (SessionTokensMessage) obj;
        t_2.P("value", sessionTokensMessage);
        Session session = sessionTokensMessage.session;
        // Only the nested session is passed to its adapter's redact; the cookie and token list
        // carry over unchanged, and the unknown fields are dropped.
        return new SessionTokensMessage(session != null ? (Session) Session.ADAPTER.redact(session) : null, sessionTokensMessage.sessionCookie, sessionTokensMessage.oneTimeLinkTokens, ByteString.EMPTY);
    }
}
