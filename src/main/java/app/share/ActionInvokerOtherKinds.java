/*
 * Dispatches on a fixed tag to act on an untyped payload. One path resumes a cancellable
 * continuation with the unit value. The other path acts on a Holder nested inside a Holder, where
 * inner kind 2 waits on a latch and any other kind releases its value. Both outer branches lead to
 * the same steps, and every path returns the unit argument it was given.
 */
package app.share;

import jobs.CancellableContinuationImpl;
import tasks.Holder;
import tasks.Releasable;
import java.util.concurrent.CountDownLatch;

/**
 * The tags of the merged {@link ActionInvoker} other than 0 (the conversation's stack reset): a
 * continuation's resume and a latch or release on a holder, which no code of this tree makes. Kept
 * apart so that tag 0 builds; this file is left out of the build.
 */
final class ActionInvokerOtherKinds {
    final int tag = 1;

    /**
     * p1 must be a Throwable or null and thisObj must match what the chosen branch casts it to; a
     * payload of the wrong type fails with ClassCastException.
     */
    Object invoke(Object p1, Object thisObj, Object unit) throws Throwable {
            switch (tag) {
                case 1: {
                    // A null p1 passes this cast; any other non-Throwable value fails here before
                    // the payload is touched.
                    Throwable throwable = (Throwable) p1;
                    switch (tag) {
                        // With tag 1 the payload is a CancellableContinuationImpl, resumed with
                        // Unit; the throwable argument is not passed on.
                        case 1: {
                            ((CancellableContinuationImpl) thisObj).resumeWith(unit);
                            // The same unit argument is handed to resumeWith and then returned, so
                            // the caller gets back the value it passed in.
                            return unit;
                        }
                        default: {
                            // The outer holder has no behaviour of its own: its value must itself
                            // be a Holder, and that inner holder's kind and value decide the step.
                            Holder holder = (Holder) thisObj;
                            Holder container = (Holder) holder.value;
                            switch (container.kind) {
                                case 2: {
                                    CountDownLatch countDownLatch = (CountDownLatch) container.value;
                                    // await returns at once if the count is already zero; an
                                    // interrupt while waiting raises InterruptedException, which
                                    // the throws clause lets propagate to the caller.
                                    countDownLatch.await();
                                    return unit;
                                }
                                default: {
                                    Releasable releasable = (Releasable) container.value;
                                    // The releasable must accept a null argument, since null is
                                    // always what it receives on this path.
                                    releasable.release(null);
                                }
                            }
                            // Reached after the release; whatever the release does, the returned
                            // value is still the unit argument.
                            return unit;
                        }
                    }
                }
                default: {
                    // This branch repeats the same casts and steps as case 1, so both outer tags
                    // behave alike for a given payload.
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
    }
}
