/*
 * Runs EmojiCompat's load inside a trace section, only when EmojiCompat has been configured; the
 * finally block ends the section even if load throws.
 */
package app.emoji;

import android.os.Trace;

import android.os.Build;

public final class DeferredLoadTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
