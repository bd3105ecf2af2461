/*
 * Builds the emoji lookup state once from a flatbuffer. The constructor reads the metadata list,
 * wraps each entry index in EmojiMetadata, and inserts that entry's whole code point sequence into
 * the trie, so later lookups need no parsing. create works on a duplicate of the buffer, so the
 * caller's position and limit stay unchanged.
 */
package com.google.firebase.messaging;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

import app.emoji.EmojiMetadata;
import app.emoji.TrieNode;
import metadata.MetadataList;

/**
 * The loaded emoji metadata: the flatbuffer list {@link #y} of every emoji the font holds, and a
 * trie of their code point sequences from {@link #root}, which the emoji processor walks.
 */
public final class x_2 {
    public final MetadataList y;
    public final Typeface typeface;
    public final TrieNode root = new TrieNode(1024);

    private x_2(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.y = metadataList;
        int count = metadataList.listLength();
        for (int i = 0; i < count; i++) {
            EmojiMetadata metadata = new EmojiMetadata(this, i);
            root.put(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }

    /** Reads the metadata from its flatbuffer bytes; the typeface draws the emoji it lists. */
    public static x_2 create(Typeface typeface, ByteBuffer buffer) {
        return new x_2(typeface, MetadataList.getRootAsMetadataList(buffer.duplicate()));
    }
}
