/*
 * Injection factory that builds a new PageStore on each get call. It reads the repository, the
 * session and the coroutine context from three providers, in that order.
 */
package app.chat3;

import kotlin.coroutines.CoroutineContext;
import com.google.firebase.messaging.t_2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemsStateFactory implements Factory {

    public final Provider repositoryProvider;
    public final Provider sessionProvider;
    public final Provider scopeProvider;

    public ItemsStateFactory(Provider delegate1, Provider delegate2, Provider delegate3) {
        this.repositoryProvider = delegate1;
        this.sessionProvider = delegate2;
        this.scopeProvider = delegate3;
    }

    @Override
    public final Object get() {
        Object repository = this.repositoryProvider.get();
        t_2.O("get(...)", repository);
        Object session = this.sessionProvider.get();
        t_2.O("get(...)", session);
        Object scope = this.scopeProvider.get();
        t_2.O("get(...)", scope);
        // The casts fix each provider's role by constructor position. delegate1 must yield an
        // ItemRepository, delegate2 an ItemSession and delegate3 a CoroutineContext, or a
        // ClassCastException is thrown.
        return new PageStore((ItemRepository) repository, (ItemSession) session, (CoroutineContext) scope);
    }
}
