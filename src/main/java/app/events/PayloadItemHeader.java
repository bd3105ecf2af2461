/*
 * Describes one payload item and writes it as a JSON object. One constructor takes a fixed length
 * and an attachment type; the other takes a length supplier, stores -1 as the length and leaves
 * the attachment type null. write always emits type and length, emits content_type, filename and
 * attachment_type only when non-null, then appends any entries from data.
 */
package app.events;

import compose.ui.layout.ValueHelpers;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import support.JsonObjectWriter;

public final class PayloadItemHeader implements ValueWriter {

    public final String contentType;
    public final String fileName;
    /**
     * Set only by the first constructor; the second stores -1 and relies on lengthSupplier.
     */
    public final int length;
    public final Callable lengthSupplier;
    public final ItemType type;
    public final String attachmentType;
    /**
     * Optional extra entries, written as top-level keys after length.
     */
    public Map data;

    public PayloadItemHeader(ItemType type, int length, String contentType, String fileName, String attachmentType) {
        this.type = type;
        this.length = length;
        this.contentType = contentType;
        this.lengthSupplier = null;
        this.fileName = fileName;
        this.attachmentType = attachmentType;
    }

    public PayloadItemHeader(ItemType type, PayloadTask lengthSupplier, String contentType, String fileName) {
        this.type = type;
        this.contentType = contentType;
        this.length = -1;
        this.fileName = fileName;
        this.lengthSupplier = lengthSupplier;
        this.attachmentType = null;
    }

    @Override
    public final void write(ObjectWriter objectWriter, SerializationContext logger) throws IOException {
        // Requires a JsonObjectWriter; any other writer fails this cast.
        JsonObjectWriter objectWriter2 = (JsonObjectWriter) objectWriter;
        objectWriter2.beginObject();
        if (this.contentType != null) {
            objectWriter2.name("content_type");
            objectWriter2.stringValue(this.contentType);
        }
        if (this.fileName != null) {
            objectWriter2.name("filename");
            objectWriter2.stringValue(this.fileName);
        }
        objectWriter2.name("type");
        objectWriter2.objectValue(logger, this.type);
        if (this.attachmentType != null) {
            objectWriter2.name("attachment_type");
            objectWriter2.stringValue(this.attachmentType);
        }
        objectWriter2.name("length");
        Callable callable = this.lengthSupplier;
        int length = this.length;
        // A lazily computed length falls back to -1 when it cannot be determined
        if (callable != null) {
            try {
                // Runs on every write. A null result fails the unboxing and is caught like any
                // other throw. Example: a supplier returning 512 writes "length": 512, one that
                // throws writes -1.
                int len = (Integer) this.lengthSupplier.call();
                length = len;
            } catch (Throwable t) {
                length = -1;
            }
        }
        objectWriter2.numberValue(length);
        Map map = this.data;
        if (map != null) {
            for (String key : (Set<String>) map.keySet()) {
                ValueHelpers.writeMapEntry(this.data, key, objectWriter2, key, logger);
            }
        }
        objectWriter2.endObject();
    }
}
