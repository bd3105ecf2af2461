/*
 * Lifecycle observer that, on the first resume it sees, posts a DeferredLoadTask to an async
 * main-looper handler with a 500 ms delay. It then unregisters itself.
 */
package app.emoji;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.core.os.HandlerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DelayedLoadObserver implements DefaultLifecycleObserver {

    public final EmojiCompatInitializer initializer;
    public final Lifecycle lifecycle;

    public DelayedLoadObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.initializer.getClass();
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new DeferredLoadTask(), 500L);
        // Removing itself here stops later resumes from posting further load tasks.
        this.lifecycle.removeObserver(this);
    }
}
