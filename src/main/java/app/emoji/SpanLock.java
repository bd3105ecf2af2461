/*
 * Lets text defer its span watchers while many spans change.
 */
package app.emoji;

/**
 * Text that can hold back its span watchers while many emoji spans are changed at once: spans set
 * between lock and unlock are reported when it unlocks.
 */
public interface SpanLock {
    void lock();

    void unlock();
}
