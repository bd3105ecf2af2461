package app.emoji;

import android.os.Trace;

import tracing.Tracing;

public final class DeferredLoadTask implements Runnable {
    @Override
    public final void run() {
        // The load starts only when EmojiCompat is configured.
        try {
            int i = Tracing.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // Ends the trace section even if loading throws.
            Trace.endSection();
        }
    }
}
