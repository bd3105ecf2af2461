/*
 * Pairs two optional strings that identify a card's video. It has a direct constructor for code
 * and a serializer constructor that ignores its mask, so both build the same object from the same
 * strings. equals, hashCode and toString use both strings.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.AmplifyCardIdentifierSerializer;
import app.analytics.serializers.AmplifyCardIdentifierSerializerHolder;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Identifies the video of an Amplify card by its VMAP url and content id; both are optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class AmplifyCardIdentifier {
    public static final AmplifyCardIdentifierSerializerHolder Companion = new AmplifyCardIdentifierSerializerHolder();
    public final String vmapUrl;
    public final String contentId;

    /**
     * Takes the strings as given; passing null for either one stands for an absent element, the
     * same as on the serializer path.
     */
    public AmplifyCardIdentifier(String vmapUrl, String contentId) {
        this.vmapUrl = vmapUrl;
        this.contentId = contentId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AmplifyCardIdentifier(int seen0, String vmapUrl, String contentId) {
        this.vmapUrl = vmapUrl;
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmplifyCardIdentifier)) {
            return false;
        }
        AmplifyCardIdentifier that = (AmplifyCardIdentifier) other;
        // The fields compare with Objects.equals, so two identifiers whose strings are both null
        // are equal, while an empty string never equals null.
        return Objects.equals(vmapUrl, that.vmapUrl)
                && Objects.equals(contentId, that.contentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vmapUrl, contentId);
    }

    @Override
    public String toString() {
        return "AmplifyCardIdentifier(vmapUrl=" + vmapUrl + ", contentId=" + contentId + ")";
    }
}
