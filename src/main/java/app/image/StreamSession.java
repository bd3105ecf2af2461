/*
 * Sets up a session holding the given config, a 100-millisecond duration, a request channel and a
 * state holder seeded with the default alignment. It then starts its processing loop in the
 * caller's scope.
 */
package app.image;

import app.channel.MessageChannel;
import app.coroutine.scope.CoroutineScope;
import app.defaults.BuildersKt;
import app.flow.StateHolder;
import app.flow.StateHolders;
import app.layout.Alignment;
import app.reflect.ConversationUtilsKt;
import app.time.TimeSpan;
import app.time.TimeSpanUnit;
import com.google.firebase.messaging.t_2;

public final class StreamSession {
    public final MessageChannel requests;
    public final StateHolder state;
    public final long timeoutMillis;
    public final ImageDataSource config;

    public StreamSession(CoroutineScope scope, ImageDataSource config) {
        // Reads a static field so the time span class is initialized first.
        int minHeight = TimeSpan.INIT_MARKER;
        long timeout = ConversationUtilsKt.toDurationInt(100, TimeSpanUnit.MILLISECONDS);
        t_2.P("scope", scope);
        this.config = config;
        this.timeoutMillis = timeout;
        this.requests = t_2.e(10, null, 6);
        this.state = StateHolders.create(Alignment.DEFAULT);
        // The loop is launched last because it receives this session, and by then every field is
        // already assigned.
        BuildersKt.launch(scope, null, null, new StreamSessionLoop(this, null), 3);
    }
}
