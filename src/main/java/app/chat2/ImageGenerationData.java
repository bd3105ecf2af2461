/*
 * Immutable record of one image in a streamed reply: its media entry, the request id it is matched
 * on, its current URL, its coverage and whether it is final. previousImageGenerationData links to
 * the record it replaced, forming a chain that equals and hashCode both walk.
 */
package app.chat2;

import a8.ProtoUtils;
import com.google.firebase.messaging.t_2;
import j.ItemEntry;

public final class ImageGenerationData {
    public final ItemEntry media;
    public final String requestId;
    public final String imageUrl;
    public final float coverage;
    public final boolean isFinal;
    public final ImageGenerationData previousImageGenerationData;

    public ImageGenerationData(ItemEntry itemEntry, String str, String str2, float f, boolean z, ImageGenerationData imageGenerationData) {
        t_2.P("requestId", str);
        t_2.P("imageUrl", str2);
        this.media = itemEntry;
        this.requestId = str;
        this.imageUrl = str2;
        this.coverage = f;
        this.isFinal = z;
        this.previousImageGenerationData = imageGenerationData;
    }

    // Each set bit in mask keeps the original's value for that field; requestId is always kept.
    public static ImageGenerationData copy(ImageGenerationData imageGenerationData, ItemEntry itemEntry, String str, float f, boolean z, ImageGenerationData previous, int mask) {
        ItemEntry media = (mask & 1) != 0 ? imageGenerationData.media : itemEntry;
        String requestId = (mask & 2) != 0 ? imageGenerationData.requestId : null;
        String imageUrl = (mask & 4) != 0 ? imageGenerationData.imageUrl : str;
        float coverage = (mask & 8) != 0 ? imageGenerationData.coverage : f;
        boolean isFinal = (mask & 0x10) != 0 ? imageGenerationData.isFinal : z;
        ImageGenerationData previousImageGenerationData = (mask & 0x20) != 0 ? imageGenerationData.previousImageGenerationData : previous;
        t_2.P("requestId", requestId);
        t_2.P("imageUrl", imageUrl);
        return new ImageGenerationData(media, requestId, imageUrl, coverage, isFinal, previousImageGenerationData);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationData)) {
            return false;
        }
        ImageGenerationData other = (ImageGenerationData) obj;
        if (!t_2.D(this.media, other.media)) {
            return false;
        }
        if (!t_2.D(this.requestId, other.requestId)) {
            return false;
        }
        if (!t_2.D(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.coverage, other.coverage) != 0) {
            return false;
        }
        if (this.isFinal != other.isFinal) {
            return false;
        }
        // Comparing previousImageGenerationData recurses down the whole chain, so long chains make
        // equality slower.
        if (!t_2.D(this.previousImageGenerationData, other.previousImageGenerationData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ItemEntry itemEntry = this.media;
        // Fields are folded in the order equals checks them, each step with 31. The chain's hash
        // is added last, which walks every earlier record.
        int iHashBoolean = ProtoUtils.hashBoolean(this.isFinal, ProtoUtils.hashFloat(this.coverage, ProtoUtils.hashString(this.imageUrl, ProtoUtils.hashString(this.requestId, (itemEntry == null ? 0 : itemEntry.hashCode()) * 31, 31), 31), 31), 31);
        ImageGenerationData imageGenerationData = this.previousImageGenerationData;
        return iHashBoolean + (imageGenerationData != null ? imageGenerationData.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageGenerationData(media=" + this.media + ", requestId=" + this.requestId + ", imageUrl=" + this.imageUrl + ", coverage=" + this.coverage + ", isFinal=" + this.isFinal + ", previousImageGenerationData=" + this.previousImageGenerationData + ")";
    }
}
