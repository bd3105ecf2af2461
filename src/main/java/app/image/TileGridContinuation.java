/*
 * Frame for TileGridLoader.build. It holds the tile lists, two loop indexes, the request and the
 * action across suspensions, and invokeSuspend resumes build with this object after flagging the
 * label.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationImpl;

import java.util.List;

public final class TileGridContinuation extends ContinuationImpl {
    public List tiles;
    public List foregroundTiles;
    public List mergedTiles;
    /**
     * Together with tileIndex, this records the loop position build had reached when it suspended.
     */
    public int sampleIndex;
    public int tileIndex;
    public Object result;
    public int label;
    public ImageLoadRequest request;
    public SuspendAction action;
    public final TileGridLoader loader;

    public TileGridContinuation(TileGridLoader tileGridLoader, Continuation continuation) {
        super(continuation);
        this.loader = tileGridLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.build(null, this);
    }
}
