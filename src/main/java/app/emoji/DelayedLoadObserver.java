package app.emoji;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedLoadObserver implements androidx.lifecycle.e_2 {

    public final EmojiCompatInitializer initializer;
    public final androidx.lifecycle.s_2 lifecycle;

    public DelayedLoadObserver(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.s_2 lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    /**
     * Posts the deferred emoji load to the main looper 500 ms later, using an async handler.
     */
    @Override
    public final void a(androidx.lifecycle.b0_2 owner) {
        this.initializer.getClass();
        HandlerFactory.createAsync(Looper.getMainLooper()).postDelayed(new DeferredLoadTask(), 500L);
        this.lifecycle.c(this);
    }
}
