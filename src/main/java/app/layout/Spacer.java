package app.layout;

import io.BaseNode;

/**
 * Adds nothing to BaseNode; it is told apart by type alone.
 */
public final class Spacer extends BaseNode {
}
