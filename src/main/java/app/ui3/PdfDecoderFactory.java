/*
 * Hands out PDF decoders to the image loader: a result whose MIME type contains pdf gets a
 * BitmapDecoder over a PdfPage for the source file, and any other result gets null so another
 * factory can handle it.
 */
package app.ui3;

import com.google.firebase.messaging.t_2;

import java.io.File;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class PdfDecoderFactory implements Decoder.Factory {

    @Override
    public final Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        BitmapDecoder decoder;
        t_2.P("result", result);
        t_2.P("options", options);
        t_2.P("imageLoader", imageLoader);
        String mimeType = result.getMimeType();
        // The match is case-sensitive, so application/pdf matches, but application/PDF or a null
        // type does not.
        if (mimeType == null || !kotlin.text.StringsKt.contains(mimeType, "pdf", false)) {
            decoder = null;
        } else {
            File file = result.getSource().file().toFile();
            PdfPage pdfSource = new PdfPage(
                    file
            );
            decoder = new BitmapDecoder(options.getContext(), pdfSource);
        }
        return decoder;
    }
}
