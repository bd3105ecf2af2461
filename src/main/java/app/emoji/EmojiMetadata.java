/*
 * Gives read access to one emoji's entry in the loaded metadata by its index, re-reading the entry
 * through a per-thread reusable item on every getter call.
 */
package app.emoji;

import android.graphics.Typeface;

import com.google.firebase.messaging.x_2;

import metadata.MetadataItem;
import metadata.Table;

/**
 * One emoji of the loaded metadata: its entry in the flatbuffer list, read on demand, and the
 * match flags the processor's callbacks set (bit 2: excluded, no span for it).
 */
public final class EmojiMetadata {
    /**
     * One item per thread means no allocation per read, and threads never share a positioned item.
     */
    private static final ThreadLocal<MetadataItem> ITEM = new ThreadLocal<>();

    public final x_2 repo;
    public final int index;
    public volatile int flags;

    public EmojiMetadata(x_2 repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** This emoji's entry; the instance is reused per thread, so read it before the next call. */
    public Table getTable() {
        return item();
    }

    private MetadataItem item() {
        MetadataItem item = ITEM.get();
        if (item == null) {
            item = new MetadataItem();
            ITEM.set(item);
        }
        // The item is repositioned on every call, so a Table got earlier on this thread now reads
        // whichever emoji called last.
        repo.y.list(item, index);
        return item;
    }

    public int getId() {
        return item().id();
    }

    public int getCodepointsLength() {
        return item().codepointsLength();
    }

    public int getCodepointAt(int i) {
        return item().codepoints(i);
    }

    public int getWidth() {
        return item().width();
    }

    public int getHeight() {
        return item().height();
    }

    public Typeface getTypeface() {
        return repo.typeface;
    }
}
