/*
 * Mutable holder of two strings, both null until assigned.
 */
package app.events;

public final class StringPair {

    public String first;

    public String second;
}
