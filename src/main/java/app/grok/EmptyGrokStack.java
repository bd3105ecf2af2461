/*
 * GrokStackBase implementation with no state or behavior of its own.
 */
package app.grok;

public final class EmptyGrokStack implements GrokStackBase {
}
