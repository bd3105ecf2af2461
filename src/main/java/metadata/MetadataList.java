/*
 * Opens the emoji metadata buffer at its root and hands out its entries. getRootAsMetadataList
 * must come first, since it fixes the byte order and initialises the root table. list() then
 * re-initialises a MetadataItem the caller supplies, so one item object can serve every index.
 */
package metadata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Root table of the emoji metadata: version (field 0), the list of emoji items (field 1) and the
 * source's hash (field 2). Each item is a {@link MetadataItem}.
 */
public final class MetadataList extends Table {

    public static MetadataList getRootAsMetadataList(ByteBuffer buffer) {
        // This changes the byte order of the caller's own buffer, which every other reader of that
        // buffer then sees.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        // The int at the buffer's position is the root table's distance from there. For example,
        // position 0 holding 12 puts the table at 12.
        list.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public int version() {
        int o = offset(4);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    public int listLength() {
        int o = offset(6);
        return o != 0 ? vectorLength(o) : 0;
    }

    public MetadataItem list(MetadataItem into, int index) {
        int o = offset(6);
        if (o == 0) {
            return null;
        }
        // Each element is a 4-byte offset to its item table, which indirect() resolves. index is
        // not checked against listLength().
        into.init(indirect(vector(o) + index * 4), buffer);
        return into;
    }
}
