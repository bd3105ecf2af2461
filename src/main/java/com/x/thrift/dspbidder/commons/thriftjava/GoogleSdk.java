/*
 * Holds two optional strings, gsigBanner and gsigNative, as a value object nested in
 * DspClientContext. It is built directly or by the kotlinx serializer through the seen0
 * constructor, and equals, hashCode and toString all use both fields.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import app.dsp.GoogleSdkCompanion;
import app.dsp.GoogleSdkSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of google sdk: gsigBanner and gsigNative. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class GoogleSdk {
    public static final GoogleSdkCompanion Companion = new GoogleSdkCompanion();
    public final String gsigBanner;
    public final String gsigNative;

    public GoogleSdk(String gsigBanner, String gsigNative) {
        this.gsigBanner = gsigBanner;
        this.gsigNative = gsigNative;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GoogleSdk(int seen0, String gsigBanner, String gsigNative) {
        // seen0 is not read; both strings are stored as passed.
        this.gsigBanner = gsigBanner;
        this.gsigNative = gsigNative;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleSdk)) {
            return false;
        }
        GoogleSdk that = (GoogleSdk) other;
        // Both strings must match, and null matches only null.
        return Objects.equals(gsigBanner, that.gsigBanner)
                && Objects.equals(gsigNative, that.gsigNative);
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 + hash(gsigBanner)) + hash(gsigNative), so with both fields null the
        // result is 961, and swapping the two values generally changes the hash.
        return Objects.hash(gsigBanner, gsigNative);
    }

    @Override
    public String toString() {
        return "GoogleSdk(gsigBanner=" + gsigBanner + ", gsigNative=" + gsigNative + ")";
    }
}
