/*
 * Declares the only deduplication mode, multithreaded deduplication.
 */
package app.dedupe;

public enum DedupeMode {
   MULTITHREADED_DEDUPLICATION;
}
