/*
 * Immutable bundle of what one image load needs: the Android context, where the image comes from,
 * the load options and its EXIF metadata.
 */
package app.image;

import android.content.Context;

import app.imageloader.ImageOptions;
import app.imageloader.ImageSource;

import com.google.firebase.messaging.t_2;

public final class ImageLoadRequest {
    public final Context context;
    public final ImageSource imageSource;
    public final ImageOptions imageOptions;
    public final ExifMetadata exif;

    /**
     * All four values must be supplied here, and the fields cannot change afterwards.
     */
    public ImageLoadRequest(Context context, ImageSource imageSource, ImageOptions imageOptions, ExifMetadata exifMetadata) {
        t_2.P("context", context);
        t_2.P("imageSource", imageSource);
        t_2.P("imageOptions", imageOptions);
        t_2.P("exif", exifMetadata);
        this.context = context;
        this.imageSource = imageSource;
        this.imageOptions = imageOptions;
        this.exif = exifMetadata;
    }
}
