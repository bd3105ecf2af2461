/*
 * Reads one emoji entry in place through Table's vtable lookup. Each accessor asks offset() for
 * its field's slot and returns 0 or false when the field is absent. Every call reads the buffer
 * again, so an item is only valid while it stays initialised on its buffer.
 */
package metadata;

/**
 * One emoji of the metadata: id (field 0), whether it shows as emoji by default (field 1), the
 * SDK levels it came with (fields 2, 3), its glyph's width and height (fields 4, 5) and its code
 * points (field 6).
 */
public final class MetadataItem extends Table {

    public int id() {
        int o = offset(4);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    public boolean emojiStyle() {
        int o = offset(6);
        return o != 0 && buffer.get(o + position) != 0;
    }

    public short width() {
        // Slot 12 is the fifth field. Slots 8 and 10, the two SDK-level fields, have no accessor
        // here.
        int o = offset(12);
        return o != 0 ? buffer.getShort(o + position) : 0;
    }

    public short height() {
        int o = offset(14);
        return o != 0 ? buffer.getShort(o + position) : 0;
    }

    public int codepointsLength() {
        int o = offset(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    public int codepoints(int index) {
        int o = offset(16);
        // index must be below codepointsLength(), which is not checked here. Elements are 4-byte
        // ints, so index 2 reads at the vector's start + 8.
        return o != 0 ? buffer.getInt(vector(o) + index * 4) : 0;
    }
}
