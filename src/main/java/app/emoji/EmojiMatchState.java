/*
 * Mutable cursor for walking the emoji trie. It keeps the root, the node reached so far, a pending
 * node, an index, a state starting at 1 and the last code point seen. reset puts it back at the
 * root with index 0 and state 1 for the next attempt. isEmojiSequence decides whether the node
 * reached counts as an emoji.
 */
package app.emoji;

import java.util.Arrays;

import metadata.Table;

public final class EmojiMatchState {
    public TrieNode currentNode;
    public int index;
    public TrieNode pendingNode;
    public final TrieNode rootNode;
    public int state = 1;
    public final int[] exceptions;
    public int lastCodePoint;
    public final boolean checkVariation;

    public EmojiMatchState(TrieNode rootNode, boolean checkVariation, int[] exceptions) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.checkVariation = checkVariation;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.index = 0;
    }

    public final boolean isEmojiSequence() {
        Table table = this.currentNode.metadata.getTable();
        int offset = table.offset(6);
        // Accepted outright when the byte at table field 6 is nonzero.
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        if (this.lastCodePoint == 65039) {
            return true;
        }
        // With checkVariation on, a null exception list accepts every node. Otherwise only nodes
        // whose first code point is missing from the list are accepted, and binarySearch needs
        // that list sorted ascending.
        if (this.checkVariation) {
            int[] exceptions = this.exceptions;
            if (exceptions == null) {
                return true;
            }
            if (Arrays.binarySearch(exceptions, this.currentNode.metadata.getCodepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
