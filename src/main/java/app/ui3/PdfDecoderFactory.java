package app.ui3;

import com.google.firebase.messaging.t_2;

import java.io.File;

import x9.p_2;

public final class PdfDecoderFactory implements o9.j_2 {

    @Override
    public final o9.k_2 create(r9.n_2 result, p_2 options, m9.j_2 imageLoader) {
        BitmapDecoder decoder;
        t_2.P("result", result);
        t_2.P("options", options);
        t_2.P("imageLoader", imageLoader);
        String mimeType = result.b;
        if (mimeType == null || !ul.l_2.l2(mimeType, "pdf", false)) {
            decoder = null;
        } else {
            File file = result.a.a().f();
            PdfPage pdfSource = new PdfPage(
                    file
            );
            decoder = new BitmapDecoder(options.a, pdfSource);
        }
        return decoder;
    }
}
