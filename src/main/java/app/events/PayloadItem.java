/*
 * Pairs an item header with payload bytes that are produced on demand. getData runs the callable
 * and keeps the result, and the read methods decode those bytes as UTF-8 JSON only when the header
 * type matches, returning null otherwise. The factory methods build a header and an item whose
 * tasks share one BytesSource around a serializing callable.
 */
package app.events;

import com.google.firebase.messaging.ComposeHelpers;
import com.google.firebase.messaging.SerializingCallable;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;
import protocol.Transaction;
import reports.ClientReport;
import support.BytesSource;

public final class PayloadItem {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final PayloadItemHeader header;
    public final Callable dataCallable;
    /**
     * Stays null until getData first produces the bytes.
     */
    public byte[] data;

    public PayloadItem(PayloadItemHeader header, PayloadTask dataCallable) {
        this.header = header;
        this.dataCallable = dataCallable;
        this.data = null;
    }

    // Computes the payload bytes on first access and caches them
    public final byte[] getData() throws Exception {
        // A callable that returns null leaves data null, so the next call runs it again; with no
        // callable the result is null.
        if (this.data == null) {
            Callable callable = this.dataCallable;
            if (callable != null) {
                this.data = (byte[]) callable.call();
            }
        }
        return this.data;
    }

    public final ClientReport readClientReport(Serializer serializer) throws Exception {
        PayloadItemHeader header = this.header;
        // A missing header or another item type returns null without touching the data.
        if (header != null && header.type == ItemType.ClientReport) {
            // getData may run the callable here; try-with-resources closes the reader even when
            // parsing throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(getData()), UTF_8))) {
                return (ClientReport) ((JsonAdapterRegistry) serializer).read(reader, ClientReport.class);
            }
        }
        return null;
    }

    public final Transaction readTransaction(Serializer serializer) throws Exception {
        PayloadItemHeader header = this.header;
        if (header != null && header.type == ItemType.Transaction) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(getData()), UTF_8))) {
                return (Transaction) ((JsonAdapterRegistry) serializer).read(reader, Transaction.class);
            }
        }
        return null;
    }

    public static PayloadItem fromClientReport(Serializer serializer, ClientReport clientReport) {
        // Checked up front because the serializer is only used later, when a task first runs.
        ComposeHelpers.requireNotNull("ISerializer is required.", serializer);
        BytesSource bytesSource = new BytesSource(new SerializingCallable(serializer, 3, clientReport));
        // The header gets application/json and no file name; its length comes from a task on the
        // same source as the data.
        PayloadItemHeader itemHeader = new PayloadItemHeader(ItemType.typeOf(clientReport), new PayloadTask(bytesSource, 8), "application/json", null);
        return new PayloadItem(itemHeader, new PayloadTask(bytesSource, 9));
    }

    public static PayloadItem fromSession(Serializer serializer, Session session) {
        ComposeHelpers.requireNotNull("ISerializer is required.", serializer);
        ComposeHelpers.requireNotNull("Session is required.", session);
        BytesSource bytesSource = new BytesSource(new SerializingCallable(serializer, 1, session));
        PayloadItemHeader sessionItemHeader = new PayloadItemHeader(ItemType.Session, new PayloadTask(bytesSource, 0), "application/json", null);
        return new PayloadItem(sessionItemHeader, new PayloadTask(bytesSource, 1));
    }
}
