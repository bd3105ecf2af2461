/*
 * Empty commonmark custom node; only its class identifies it in a tree.
 */
package app.layout;

import org.commonmark.node.CustomNode;

public final class Container extends CustomNode {
}
