/*
 * Builds and walks a trie of emoji code point sequences, one node per code point.
 */
package app.emoji;

import android.util.SparseArray;

/**
 * A node of the code point trie: the children reached by the next code point, and the emoji whose
 * sequence ends here (null when none does).
 */
public final class TrieNode {
    private final SparseArray<TrieNode> children;
    public EmojiMetadata metadata;

    public TrieNode() {
        // A new node's child map starts with room for one entry.
        this(1);
    }

    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public TrieNode get(int codePoint) {
        return children.get(codePoint);
    }

    /** Adds the code points [start, end] of metadata's sequence under this node. */
    public void put(EmojiMetadata metadata, int start, int end) {
        // The end is inclusive: put(m, 0, 2) for a three-code-point emoji walks or adds three
        // nodes and sets m on the third; shared prefixes reuse nodes, and a repeated sequence
        // overwrites the earlier metadata.
        int codePoint = metadata.getCodepointAt(start);
        TrieNode child = get(codePoint);
        if (child == null) {
            child = new TrieNode();
            children.put(codePoint, child);
        }
        if (end > start) {
            child.put(metadata, start + 1, end);
        } else {
            child.metadata = metadata;
        }
    }
}
