/*
 * Saved state of a suspended BitmapDecoder.decode call; on resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls decode again with itself as the state.
 */
package app.ui3;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final BitmapDecoder owner;
    public BitmapDecoder decoder;
    public int label;

    public Object result;

    public DecodeContinuation(
            BitmapDecoder pdfImageDecodeGridImage,
            kotlin.coroutines.Continuation continuationArr
    ) {
        super(continuationArr);
        this.owner = pdfImageDecodeGridImage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
