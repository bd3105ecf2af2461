/*
 * Iterates over a CircularBuffer from its head to its tail, reading the buffer's head, tail,
 * capacity, elements and full fields directly. The iterator copies the start position and the full
 * flag when it is created. remove() works on the buffer in place: it shifts the later elements
 * down one slot, moves tail back one and steps nextIndex back. This keeps iteration in step with
 * the changed buffer.
 */
package app.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CircularBufferIterator implements Iterator {
  public final CircularBuffer buffer;
  public int nextIndex;
  public int lastIndex;
  public boolean full;

  public CircularBufferIterator(CircularBuffer buf) {
    buffer = buf;
    nextIndex = buf.head;
    lastIndex = -1;
    full = buf.full;
  }

  @Override
  public final boolean hasNext() {
    // A full buffer has head == tail, so without the copied full flag a full buffer would look
    // empty; for example, with capacity 4, head 2 and tail 2, the first call must still return
    // true.
    return full || nextIndex != buffer.tail;
  }

  @Override
  public final Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    // Clearing full after the first element lets iteration stop once nextIndex comes round to tail
    // again.
    full = false;
    final int index = nextIndex;
    lastIndex = index;
    // Wraps at the array end: with capacity 4, index 3 moves to 0.
    nextIndex =
        (index + 1) < buffer.capacity ? index + 1 : 0;
    return buffer.elements[index];
  }

  @Override
  public final void remove() {
    final int last = lastIndex;
    if (last == -1) throw new IllegalStateException();

    final CircularBuffer buf = buffer;
    final int head = buf.head;
    // When the element just returned is the head, the buffer's own remove() handles it and
    // nextIndex is left unchanged.
    if (last == head) {
      buf.remove();
      lastIndex = -1;
      return;
    }

    int i = last + 1;
    final int capacity = buf.capacity;

    // Here the elements after last lie in one unwrapped run, so one copy moves them down; with
    // head 0, last 1 and tail 4, elements 2 and 3 move to 1 and 2.
    if (head < last && i < buf.tail) {
      // no wrap-around: shift the following elements down in one copy
      System.arraycopy(
          buf.elements,
          i,
          buf.elements,
          last,
          buf.tail - i);
    } else {
      // shift the following elements down one by one, wrapping at the end of the array
      while (i != buf.tail) {
        // This is reached only when last is the final slot, so i starts at capacity; slot
        // capacity-1 takes element 0 and the walk restarts at 0.
        if (i >= capacity) {
          buf.elements[i - 1] = buf.elements[0];
          i = 0;
        } else {
          final int prevPos = i - 1;
          // When i is 0, the previous slot wraps to capacity-1.
          buf.elements[prevPos >= 0 ? prevPos : capacity - 1] =
              buf.elements[i];
          i = (i + 1) < capacity ? i + 1 : 0;
        }
      }
    }

    // Resetting lastIndex makes a second remove() without a call to next() throw
    // IllegalStateException.
    lastIndex = -1;

    // the last slot is now free
    int prevPos = buf.tail - 1;
    buf.elements[prevPos >= 0 ? prevPos : capacity - 1] = null;
    // Tail steps back one and wraps from 0 to capacity-1; one slot is now free, so the buffer
    // can't be full.
    buf.tail = prevPos >= 0 ? prevPos : capacity - 1;
    buf.full = false;

    prevPos = nextIndex - 1;
    // The element shifted into the removed slot has not been returned yet, so nextIndex steps back
    // to it.
    nextIndex = prevPos >= 0 ? prevPos : capacity - 1;
  }
}
