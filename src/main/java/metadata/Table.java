/*
 * Reads flatbuffer tables in place. init() records where a table starts and locates its vtable.
 * Subclasses turn vtable slots into field offsets with offset(), then follow those offsets with
 * vector(), vectorLength() and indirect(). Every read uses the buffer's current byte order.
 */
package metadata;

import java.nio.ByteBuffer;

/**
 * A table of a flatbuffer, as the emoji metadata is stored: {@link #position} is where the table
 * starts in {@link #buffer}; a field is found through the table's vtable.
 */
public class Table {
    public ByteBuffer buffer;
    public int position;
    private int vtableStart;
    private int vtableSize;

    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        // The table's first int is a signed distance back to its vtable. For example, a table at
        // 40 holding 16 puts the vtable at 24.
        this.vtableStart = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes. Slots at or past that size belong to
        // fields the table does not hold.
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /**
     * The offset of a field from the table's start, given the field's slot in the vtable (4 for the
     * first field, 6 for the second ...); 0 when the table doesn't hold the field.
     */
    public final int offset(int vtableOffset) {
        // For example, vtableSize 8 covers only slots 4 and 6, so offset(12) returns 0 without
        // reading.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Number of elements of the vector held by the field at offset. */
    protected final int vectorLength(int offset) {
        int at = offset + position;
        // The field holds a relative offset to the vector, whose first int is its element count.
        at += buffer.getInt(at);
        return buffer.getInt(at);
    }

    /** Where the elements of the vector held by the field at offset start. */
    protected final int vector(int offset) {
        int at = offset + position;
        // The + 4 skips the vector's length prefix.
        return at + buffer.getInt(at) + 4;
    }

    /** The table that a field or vector element at absolute position at points to. */
    protected final int indirect(int at) {
        return at + buffer.getInt(at);
    }
}
