/*
 * Configuration carrying one required ItemEntry, with equals and hashCode based on it. One
 * constructor takes media directly; the other is the masked constructor that MediaSerializer
 * calls.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import j.ItemEntry;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Media implements GrokConfig {

    public static final MediaCompanion Companion = new MediaCompanion();
    public final ItemEntry media;

    public Media(ItemEntry itemEntry) {
        t_2.P("media", itemEntry);
        this.media = itemEntry;
    }

    public Media(int i, ItemEntry itemEntry) {
        // Bit 0 set means media was decoded. With mask 0, throwMissingFieldException raises
        // MissingFieldException naming media from the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MediaSerializer.descriptor);
            throw null;
        }
        this.media = itemEntry;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Media)) return false;
        return t_2.D(this.media, ((Media) obj).media);
    }

    public int hashCode() {
        return this.media.hashCode();
    }

    public String toString() {
        return "Media(media=" + this.media + ")";
    }
}
