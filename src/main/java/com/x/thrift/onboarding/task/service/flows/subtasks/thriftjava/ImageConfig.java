/*
 * Pairs an Image with an imageType string as a serializable value. The mask-checked constructor
 * requires both fields, the direct constructor and copy take both explicitly, and equals, hashCode
 * and toString all combine the same two fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.subtask.serializers.ImageConfigSerializer;
import serializers.RichTextSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ImageConfig {

    public static final RichTextSerializer Companion = new RichTextSerializer();

    public final Image image;

    public final String imageType;

    public ImageConfig(int i, Image image, String str) {
        // Both bits must be set: i = 3 passes, while i = 1 or i = 2 lacks a field and reaches
        // throwMissingFieldException with required mask 3.
        if((i & 1) == 1 && (i & 2) == 2){
            this.image = image;
            this.imageType = str;
        }else{
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImageConfigSerializer.descriptor);
            throw null;
        }
    }

    public ImageConfig(Image image, String str) {
        t_2.P("image", image);
        t_2.P("imageType",str);
        this.image = image;
        this.imageType = str;
    }

    /**
     * Builds a fresh instance, since both fields are final.
     */
    public final ImageConfig copy(Image image, String str) {
        t_2.P("image", image);
        t_2.P("imageType",str);
        return new ImageConfig(image, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageConfig)) {
            return false;
        }
        ImageConfig imageConfig = (ImageConfig) obj;
        // image is compared first; imageType is looked at only when the images pass.
        if (!t_2.D(this.image, imageConfig.image)) {
            return false;
        }
        return t_2.D(this.imageType,imageConfig.imageType);
    }

    @Override
    public final int hashCode() {
        // Example: with image hash 2 and imageType hash 5 the result is 5 + 2 * 31 = 67; a larger
        // sum wraps around in int arithmetic.
        return this.imageType.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageConfig(image=" + this.image + ", imageType=" + this.imageType + ")";
    }
}
