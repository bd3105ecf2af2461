package app.chat3;

import app.coroutine.CoroutineContextProvider;
import app.inject.DelegateProvider;
import app.coroutine.context.j_2;
import com.google.firebase.messaging.t_2;
import wk.a_2;
import xj.b_2;

/**
 * Builds a new PageStore on every get from the repository, session and scope providers.
 */
public final class ItemsViewModelFactory implements b_2 {

    public final a_2 repositoryProvider;
    public final a_2 sessionProvider;
    public final a_2 scopeProvider;

    public ItemsViewModelFactory(DelegateProvider delegate1, DelegateProvider delegate2, CoroutineContextProvider delegate3) {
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
        // Each provider must yield the type cast here, or the cast throws ClassCastException.
        return new PageStore((ItemRepository) repository, (ItemSession) session, (j_2) scope);
    }
}
