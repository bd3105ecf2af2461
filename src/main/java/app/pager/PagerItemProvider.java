package app.pager;

import app.composable.ComposeDefaults;

import app.di.RestartBlock;

import app.loading.KeyIndexMap;

import app.loading.ResolvedValue;

import app.loading.TextStyle;

import app.runtime.BooleanPairResult;

import app.runtime.Composer;

import app.runtime.ComposerImpl;

public final class PagerItemProvider implements ResolvedValue {
    public final ItemCollector registry;
    public final KeyIndexMap saveableStates;
    public final ScrollAnchors sourceFactory;
    public final PagerState pager;

    public PagerItemProvider(PagerState pagerState, ItemCollector source, ScrollAnchors sourceFactory, TextStyle prefetcher) {
        pager=pagerState;
        registry=source;
        this.sourceFactory=sourceFactory;
        saveableStates=prefetcher;
    }

    @Override
    public final int getItemCount() {
        return registry.getItemCount();
    }

    @Override
    public final Object getKey(int key) {
        KeyIndexMap saveableState = saveableStates;
        Object key2 = saveableState.getKey(key);
        // Falls back to the registry's default key when no saved key exists for this index.
        return key2 != null ? key2 : registry.getDefaultKey(key);
    }

    @Override
    public final int getIndex(Object key) {
        return saveableStates.getIndex(key);
    }

    @Override
    public final Object getContentType(int key) {
        return registry.getContentType(key);
    }

    @Override
    public final void item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-462424778);

        int dirty;
        // Each argument has a flag group in changed. Where the caller left it unset, compare now.
        // The changed/same values are 4/2 for index, 32/16 for key and 256/128 for this.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedObject(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }

        // Mask 147 picks bit 0 and the "same" bit of each argument. A result of 146 means all
        // three are unchanged and bit 0 is clear, so the group can be skipped.
        if ((dirty & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flags are remapped because the callee takes key before index. Key bits shift down
            // one group and index bits shift up one group. 0xc00 sets fixed flags for the lambda
            // argument.
            androidx.compose.foundation.lazy.layout.a_2.b(key, index,
                    this.pager.pinnedItems,
                    ComposeDefaults.composableLambda(-824725566, new RenderBlockLambda(this, index), composerImpl),
                    composerImpl,
                    ((dirty >> 3) & 14) | 0xc00 | ((dirty << 3) & 112));
        }
        BooleanPairResult scope = composerImpl.endRestartGroup();
        // Recomposition restarts with the original changed flags, not dirty.
        if (scope != null) {
            RestartBlock block = new RestartBlock(this,index,key,changed,4);
            scope.block = block;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagerItemProvider)) return false;
        other = ((PagerItemProvider) other).registry;

        // Equality and hashCode both depend only on registry.
        return com.google.firebase.messaging.t_2.D(this.registry,other);
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }

}
