/*
 * Holds an optional image info and placeholder string, built through the seen0 constructor, with
 * equality, hashing and text over both fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.ImageSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.ImageSerializerAccessor;

@Serializable
public final class Image {
    public static final ImageSerializerAccessor Companion = new ImageSerializerAccessor();
    public final ImageInfo imageInfo;
    public final String placeholder;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Image(int seen0, ImageInfo imageInfo, String placeholder) {
        // Neither element is required, so seen0 needs no check and both references are kept as
        // passed.
        this.imageInfo = imageInfo;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Image is final, so instanceof admits only Image and rejects null.
        if (!(other instanceof Image)) {
            return false;
        }
        Image that = (Image) other;
        return Objects.equals(imageInfo, that.imageInfo)
                && Objects.equals(placeholder, that.placeholder);
    }

    @Override
    public int hashCode() {
        // Both fields null gives 31 * 31 = 961, from Arrays.hashCode's start value of 1.
        return Objects.hash(imageInfo, placeholder);
    }

    @Override
    public String toString() {
        // Yields Image(imageInfo=null, placeholder=null) when both are unset.
        return "Image(imageInfo=" + imageInfo + ", placeholder=" + placeholder + ")";
    }
}
