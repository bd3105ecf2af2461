/*
 * Replaces an emoji's characters with a span that measures and draws those same characters with
 * the given paint.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Marks one matched emoji in processed text. It draws the emoji's own characters with the text's
 * paint, sized like them, so text keeps its layout whether or not the emoji font is at hand.
 */
public class EmojiSpan extends ReplacementSpan {
    public final EmojiMetadata metadata;

    public EmojiSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling the metrics from the paint gives the line the same ascent and descent as
            // plain text.
            paint.getFontMetricsInt(fm);
        }
        // The width is the measured text width rounded to whole pixels.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
