/*
 * Commonmark custom node carrying an alignment, null until set, and a bold flag.
 */
package app.layout;

import org.commonmark.node.CustomNode;

public final class Style extends CustomNode {
    public Alignment alignment;
    public boolean bold;
}
