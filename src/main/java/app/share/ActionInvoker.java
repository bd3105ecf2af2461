package app.share;

import collections.ArraysKt;
import functions.Function1;
import jobs.CancellableContinuationImpl;
import lang.Unit;
import tasks.Holder;
import tasks.Releasable;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Function1 whose behaviour is picked by tag; the payload must have the type that tag expects, or
 * invoke fails with a ClassCastException.
 */
public final class ActionInvoker implements Function1 {

    public final int tag;

    public final Object payload;

    public ActionInvoker(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Unit unit = Unit.INSTANCE;
            Object thisObj = this.payload;
            // Tag 0 turns an Object array payload into a list, tag 1 resumes a continuation, and
            // any other tag works on a Holder payload.
            switch (tag) {
                case 0: {
                    // The incoming list is only checked, never used. The result comes from the
                    // payload alone, so a one-entry payload array always gives a one-item list.
                    List items = (List) p1;
                    com.google.firebase.messaging.t_2.P("it", items);
                    return ArraysKt.asList((Object[]) thisObj);
                }
                case 1: {
                    Throwable throwable = (Throwable) p1;
                    switch (tag) {
                        // With tag 1 the payload is a CancellableContinuationImpl, resumed with
                        // Unit; the throwable argument is not passed on.
                        case 1: {
                            ((CancellableContinuationImpl) thisObj).resumeWith(unit);
                            return unit;
                        }
                        default: {
                            Holder holder = (Holder) thisObj;
                            Holder container = (Holder) holder.value;
                            switch (container.kind) {
                                case 2: {
                                    CountDownLatch countDownLatch = (CountDownLatch) container.value;
                                    countDownLatch.await();
                                    return unit;
                                }
                                default: {
                                    Releasable releasable = (Releasable) container.value;
                                    releasable.release(null);
                                }
                            }
                            return unit;
                        }
                    }
                }
                default: {
                    Throwable throwable = (Throwable) p1;
                    switch (tag) {
                        case 1: {
                            ((CancellableContinuationImpl) thisObj).resumeWith(unit);
                            return unit;
                        }
                        default: {
                            // The payload is a Holder whose value is another Holder; that inner
                            // holder's kind decides what happens.
                            Holder holder = (Holder) thisObj;
                            Holder container = (Holder) holder.value;
                            switch (container.kind) {
                                case 2: {
                                    // Kind 2 blocks the calling thread until the latch reaches
                                    // zero.
                                    CountDownLatch countDownLatch = (CountDownLatch) container.value;
                                    countDownLatch.await();
                                    return unit;
                                }
                                default: {
                                    // Every kind other than 2 releases its value with a null
                                    // argument.
                                    Releasable releasable = (Releasable) container.value;
                                    releasable.release(null);
                                }
                            }
                            return unit;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // InterruptedException from await and any other checked throwable leave invoke as they
            // are, not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
