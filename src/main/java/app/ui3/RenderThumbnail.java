/*
 * Coroutine body that builds a PDF thumbnail in one pass and never returns COROUTINE_SUSPENDED.
 * invoke makes a fresh instance bound to the same BitmapDecoder and runs invokeSuspend with Unit.
 * The page is first rendered at display density into its own bitmap, then scaled into the square.
 * After drawing, the page, renderer and descriptor are closed in that order, and any exception,
 * checked or not, leaves invokeSuspend as thrown.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RenderThumbnail extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapDecoder decoder;

    public RenderThumbnail(
            BitmapDecoder p,
            Continuation continuationArr
    ) {
        super(2, continuationArr);
        this.decoder = p;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation continuationArr
    ) {
        RenderThumbnail thumbnail = new RenderThumbnail(
                this.decoder,
                continuationArr
        );
        return thumbnail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((RenderThumbnail) create(coroutineScope, continuation)).invokeSuspend(unit);
    }

    // Draws the first page scaled into a square bitmap with a "PDF" label near the bottom.
    @Override
    public final Object invokeSuspend(final Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the incoming value is a failed Result, its exception is thrown here, before the
            // file is opened.
            ResultKt.throwOnFailure(obj);
            BitmapDecoder decoder = this.decoder;
            File file = decoder.fetcher.file;
            // Density turns the page's point size into pixels; at density 2 a 612x792 page becomes
            // 1224x1584.
            float density = decoder.context.getResources().getDisplayMetrics().density;
            decoder.getClass();
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            PdfRenderer renderer = new PdfRenderer(descriptor);
            PdfRenderer.Page page = renderer.openPage(0);
            int pageWidth = (int) (page.getWidth() * density);
            int pageHeight = (int) (page.getHeight() * density);
            // The square's side is the longer page edge, so 1224x1584 gives a 1584 square, a
            // margin of (int)(0.12*1584)=190 and a badge width of (int)(0.26*1584)=411.
            int size = Math.max(pageWidth, pageHeight);
            double sizeD = size;
            int margin = (int) (0.12 * sizeD);
            int labelWidth = (int) (0.26 * sizeD);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = Bitmap.createBitmap(size, size, config);
            t_2.O("createBitmap(...)", bitmap);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.argb(51, 255, 255, 255));
            // The page height is capped both by the top 76% of the square and by the width left
            // after two margins divided by aspect. For the example that is min(1203,
            // (int)(1204/0.7727)=1558)=1203, width (int)(1203*0.7727)=929, left 327, top 190.
            int areaHeight = (int) (sizeD * 0.76);
            float aspect = (float) pageWidth / pageHeight;
            int drawHeight = Math.min(areaHeight, (int) ((size - margin * 2) / aspect));
            int drawWidth = (int) (drawHeight * aspect);
            int left = (size - drawWidth) / 2;
            int top = (areaHeight - drawHeight) / 2 + margin;
            Bitmap pageBitmap = Bitmap.createBitmap(pageWidth, pageHeight, config);
            t_2.O("createBitmap(...)", pageBitmap);
            // -1 is opaque white, so the page is drawn on white rather than on the transparent
            // pixels a new bitmap starts with.
            new Canvas(pageBitmap).drawColor(-1);
            page.render(pageBitmap, null, null, 1);
            // A null source rect scales the whole page bitmap into the target rect; the page
            // bitmap is recycled at once because only the square is returned.
            canvas.drawBitmap(pageBitmap, null, new Rect(left, top, drawWidth + left, drawHeight + top), null);
            pageBitmap.recycle();
            float labelWidthF = labelWidth;
            Paint textPaint = new Paint();
            textPaint.setColor(-1);
            textPaint.setTextSize(labelWidthF / 4.0F);
            textPaint.setAntiAlias(true);
            float textWidth = textPaint.measureText("PDF");
            float textHeight = textPaint.descent() - textPaint.ascent();
            int padding = (int) (16 * density);
            int labelHeight = (int) (textHeight + padding * 2);
            int labelLeft = (size - labelWidth) / 2;
            // The badge is centered vertically on the line one margin above the bottom edge, and
            // horizontally in the square.
            int labelBottom = labelHeight / 2 + (size - margin);
            int labelTop = labelBottom - labelHeight;
            int labelColor = Color.argb(229, 0, 0, 0);
            float cornerRadius = labelHeight / 3.0F;
            float labelLeftF = labelLeft;
            RectF labelRect = new RectF(labelLeftF, labelTop, labelWidth + labelLeft, labelBottom);
            Paint backgroundPaint = new Paint();
            backgroundPaint.setColor(labelColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, backgroundPaint);
            // ascent is negative, so the baseline sits padding plus the text's ascent below the
            // badge top, leaving padding above the glyphs; x centers the measured text inside the
            // badge.
            canvas.drawText("PDF", (labelWidthF - textWidth) / 2 + labelLeftF, labelTop + padding - textPaint.ascent(), textPaint);
            page.close();
            renderer.close();
            descriptor.close();
            return bitmap;
        } catch (Throwable t) {
            // Checked exceptions from opening the file or the renderer pass out through this
            // helper as thrown, even though invokeSuspend declares none.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
