package app.layout;

import io.BaseNode;

/**
 * Fields keep Java defaults until set: null alignment, bold false.
 */
public final class Style extends BaseNode {
    public Alignment alignment;
    public boolean bold;
}
