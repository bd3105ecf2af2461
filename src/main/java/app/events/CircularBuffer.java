/*
 * Keeps the most recent elements, up to a fixed count, in a ring array and overwrites the oldest
 * when full; iteration is handed to a separate iterator over this buffer.
 */
package app.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A first-in first-out buffer of fixed capacity: adding to a full buffer drops the oldest element.
 * Elements sit in a ring from head (oldest) to tail (next free slot); head equals tail both when
 * empty and when full, which full tells apart.
 */
public final class CircularBuffer implements Iterable {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int tail;
    public boolean full;

    public CircularBuffer(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The capacity must be greater than 0");
        }
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    public int size() {
        if (tail < head) {
            // This is the wrapped ring: with capacity 5, head 3 and tail 1, the elements sit at 3,
            // 4 and 0, so size is 5 - 3 + 1 = 3.
            return capacity - head + tail;
        }
        if (tail == head) {
            return full ? capacity : 0;
        }
        return tail - head;
    }

    public boolean add(Object element) {
        if (element == null) {
            throw new NullPointerException("Attempted to add null object to buffer");
        }
        if (full) {
            // Dropping the oldest first frees the slot at tail, which equals head when full.
            remove();
        }
        elements[tail] = element;
        tail = tail + 1 < capacity ? tail + 1 : 0;
        // Tail catching up with head after an add means every slot is filled.
        if (tail == head) {
            full = true;
        }
        return true;
    }

    /** Takes out and returns the oldest element. */
    public Object remove() {
        if (size() == 0) {
            throw new NoSuchElementException("buffer is empty");
        }
        Object element = elements[head];
        elements[head] = null;
        head = head + 1 < capacity ? head + 1 : 0;
        // Any removal leaves at least one free slot, so full is cleared.
        full = false;
        return element;
    }

    @Override
    public Iterator iterator() {
        return new CircularBufferIterator(this);
    }
}
