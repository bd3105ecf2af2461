/*
 * Two kinds only, so code that switches on a reply's kind has exactly these two cases.
 */
package app.chat2;

/** What an agent reply holds: text, or images being generated. */
public enum ResponseType {
    TEXT_RESPONSE,
    IMAGE_RESPONSE
}
