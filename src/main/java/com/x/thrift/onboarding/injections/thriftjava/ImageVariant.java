/*
 * Describes one image variant as a url plus an integer width and height, as an immutable value
 * with equality over all three fields. Only url goes through t_2.P in the public constructor and
 * copy, because width and height are primitives. The masked constructor serves
 * kotlinx.serialization and requires all three fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.ImageVariantSerializer;
import onboarding.serializers.ImageVariantSerializerProvider;

import animation.IntHashing;

import compose.ui.layout.ValueHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class ImageVariant {
    public static final ImageVariantSerializerProvider Companion = new ImageVariantSerializerProvider();
    public final String url;
    public final int width;
    public final int height;

    public final ImageVariant copy(String url, int width, int height) {
        t_2.P("url", url);
        return new ImageVariant(url, width, height);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof ImageVariant)) {
            return false;
        }
        ImageVariant imageVariant = (ImageVariant) $this$run;
        // The objects are unequal if any of the three fields differs. width and height are
        // compared as plain ints.
        if (!t_2.D(this.url, imageVariant.url) || this.width != imageVariant.width || this.height != imageVariant.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31, width and 31 go to IntHashing.hashCombine, then
        // Integer.hashCode(height) is added. That value is height itself, so two variants that
        // differ only by 1 in height differ by 1 in hash.
        return IntHashing.hashCombine(this.width, this.url.hashCode() * 31, 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ImageVariant(url=").append(this.url).append(", width=").append(this.width).append(", height=");
        return ValueHelpers.appendIntAndString(append, this.height, ")");
    }

    public ImageVariant(String url, int width, int height) {
        t_2.P("url", url);
        this.url = url;
        this.width = width;
        this.height = height;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public ImageVariant(int seen1, String url, int width, int height) {
        // Three fields need mask 7 (binary 111). seen1 = 7 passes. seen1 = 5 (url and height only)
        // gives 5 & 7 = 5 and throws, with width being the unset bit.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ImageVariantSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
