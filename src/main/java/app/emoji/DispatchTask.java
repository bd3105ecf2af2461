/*
 * Runnable holding three untyped arguments and an integer id. On run it casts the arguments to the
 * types the chosen branch expects and does one small step: font-loader setup, fragment transition
 * cleanup, player queue and analytics updates, media, DRM and load event forwarding, surface
 * syncing, work completion, intent handling or HTTP callback delivery. The task keeps no state
 * beyond its final fields, though some branches write into the objects passed in. Arguments must
 * match the branch's casts, or run throws ClassCastException.
 */
package app.emoji;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.FormatEvent;
import analytics.QueueTracker;

import androidx.fragment.app.b2_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.o1_2;
import androidx.fragment.app.t1_2;
import androidx.fragment.app.v1_2;

import callbacks.LoadCallback;

import checks.Checks;

import collections.IndexedMap;

import database.QueryInterceptor;

import drm.DrmEventListener;
import drm.EventInfo;

import events.AudioEventRelay;
import events.ErrorEventRelay;
import events.VideoEventRelay;
import events.WorkId;

import fonts.FontMetadataLoader;

import futures.InnerFuture;

import app.animation2.ConstraintUtils;

import http.AsyncCall;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import immutable.ArrayImmutableList;
import immutable.ImmutableListBase;
import immutable.ImmutableListBuilder;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import app.dispatch.Logger;

import media.Format;
import media.Player;

import platform.Platform;

import player.DecoderReuseInfo;
import player.ListenerRelay;
import player.PlayerComponents;
import player.PlayerImpl;
import player.PlayerListener;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

import surfaces.SurfaceControls;
import surfaces.TransactionFactory;

import surfacesync.SurfaceSyncHelper;
import surfacesync.SyncCallback;

import sync.SyncGroups;

import tasks.TaskSource;

import video.VideoListener;
import video.VideoSink;
import video.VideoSinkProvider;

import work.ExecutionListener;
import work.WorkProcessor;
import work.WorkerWrapper;

import workspec.WorkSpecs;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The id is the last constructor argument, and the objects become arg0 to arg2 in order. Any
     * id without its own case, such as 9 or a negative value, falls to the default HTTP-failure
     * branch.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    // the task id selects which action runs with the three arguments
    @Override
    public final void run() {
        int i = this.taskId;
        // Only the work-completion branch reads or changes this flag, so a failed future lookup
        // there still reports true.
        boolean reschedule = true;
        switch (i) {
            case 0:
                FontMetadataLoader fontLoader = (FontMetadataLoader) this.arg0;
                LoadCallback loadCallback = (LoadCallback) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                // getClass only forces a NullPointerException when the loader is null, before any
                // font work starts; the same pattern recurs in later branches.
                fontLoader.getClass();
                try {
                    // A null font result and any exception thrown by the steps below both end in
                    // the catch, which reports the failure through loadCallback.
                    FontResult fontResult = ConstraintUtils.createFontResult(fontLoader.context);
                    if (fontResult != null) {
                        FontRequestLoader requestLoader = (FontRequestLoader) fontResult.loader;
                        synchronized (requestLoader.lock) {
                            requestLoader.executor = threadPoolExecutor;
                        }
                        // ShutdownCallback forwards the outcome to loadCallback and then shuts the
                        // executor down, so on success the executor is released only after loading
                        // reports back.
                        fontResult.loader.register(new ShutdownCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    loadCallback.onFailed(throwable);
                    // ShutdownCallback may not be registered on this path, so the executor is shut
                    // down here.
                    threadPoolExecutor.shutdown();
                }
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.arg0;
                View view = (View) this.arg1;
                androidx.fragment.app.f_2 animationInfo = (androidx.fragment.app.f_2) this.arg2;
                com.google.firebase.messaging.t_2.P("$container", viewGroup);
                com.google.firebase.messaging.t_2.P("this$0", animationInfo);
                // Ends the container's pending transition for this view before the animation info
                // is passed on.
                viewGroup.endViewTransition(view);
                animationInfo.c.a.c(animationInfo);
                return;
            case 2:
                b2_2 inOperation = (b2_2) this.arg0;
                b2_2 outOperation = (b2_2) this.arg1;
                androidx.fragment.app.o_2 transitionInfo = (androidx.fragment.app.o_2) this.arg2;
                com.google.firebase.messaging.t_2.P("this$0", transitionInfo);
                j0_2 inFragment = inOperation.c;
                j0_2 outFragment = outOperation.c;
                boolean isPop = transitionInfo.o;
                IndexedMap sharedElements = transitionInfo.n;
                t1_2 transitionImpl = o1_2.a;
                com.google.firebase.messaging.t_2.P("inFragment", inFragment);
                com.google.firebase.messaging.t_2.P("outFragment", outFragment);
                com.google.firebase.messaging.t_2.P("sharedElements", sharedElements);
                // On a pop the outgoing fragment's enter-transition callback is queried, otherwise
                // the incoming fragment's.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();
                    return;
                }
            case 3:
                v1_2 fragmentTransitionImpl = (v1_2) this.arg0;
                View view2 = (View) this.arg1;
                Rect rect = (Rect) this.arg2;
                com.google.firebase.messaging.t_2.P("$impl", fragmentTransitionImpl);
                com.google.firebase.messaging.t_2.P("$lastInEpicenterRect", rect);
                v1_2.g(rect, view2);
                return;
            case 4:
                ListenerRelay listenerRelay = (ListenerRelay) this.arg0;
                ImmutableListBuilder listBuilder = (ImmutableListBuilder) this.arg1;
                MediaPeriodId periodId = (MediaPeriodId) this.arg2;
                listenerRelay.getClass();
                ArrayImmutableList periodList = listBuilder.build();
                AnalyticsCollector collector = (AnalyticsCollector) listenerRelay.analytics;
                Player player = collector.player;
                player.getClass();
                QueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                // The queue is replaced each time with a copy of the newly built list, not merged
                // with the old one.
                tracker.queue = ImmutableListBase.copyOf(periodList);
                // With a non-empty list, the first period becomes the playing one and periodId the
                // reading one; for example, list [A, B] with periodId B gives playing A and
                // reading B. An empty list leaves both unchanged and skips the null check on
                // periodId.
                if (!periodList.isEmpty()) {
                    tracker.playingPeriodId = (MediaPeriodId) periodList.get(0);
                    periodId.getClass();
                    tracker.readingPeriodId = periodId;
                }
                // The current period is derived only when none is set yet, from the player, the
                // new queue, the playing period and the tracker's period.
                if (tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = QueueTracker.findCurrentPeriodId(player, tracker.queue, tracker.playingPeriodId, tracker.period);
                }
                // Runs last so that the timeline update sees the queue and period ids set above.
                tracker.updateTimeline(((PlayerImpl) player).getTimeline());
                return;
            case 5:
                // arg1 pairs a window index, unboxed from Integer so a null first element throws,
                // with a period id. arg2 is the exception forwarded to the player's analytics
                // collector.
                Pair pair = (Pair) this.arg1;
                ((AnalyticsCollector) ((PlayerComponents) ((ErrorEventRelay) this.arg0).host).analyticsCollector).reportError(((Integer) pair.first).intValue(), (MediaPeriodId) pair.second, (Exception) this.arg2);
                return;
            case 6:
                AudioEventRelay audioRelay = (AudioEventRelay) this.arg0;
                Format format = (Format) this.arg1;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) this.arg2;
                PlayerListener playerListener = (PlayerListener) audioRelay.listener;
                int sdkInt = Platform.sdkInt;
                PlayerImpl playerImpl = playerListener.player;
                playerImpl.getClass();
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) playerImpl.analytics;
                // One EventTime is created and passed both to sendEvent and into the FormatEvent,
                // so both carry the same value.
                EventTime eventTime = analyticsCollector.createEventTime();
                // Audio format events are sent with id 1009 and a trailing 1; the video branch
                // below differs only in using 1017 and 0.
                analyticsCollector.sendEvent(eventTime, 1009, new FormatEvent(eventTime, format, reuseInfo, 1));
                return;
            case 7:
                EventInfo eventInfo = (EventInfo) this.arg0;
                DrmEventListener drmListener = (DrmEventListener) this.arg1;
                // The window index and period id are unpacked from the event info so the listener
                // gets them as separate arguments.
                drmListener.onDrmError(eventInfo.windowIndex, eventInfo.mediaPeriodId, (Exception) this.arg2);
                return;
            case 8:
                LoadEventInfo loadEventInfo = (LoadEventInfo) this.arg0;
                MediaSourceEventListener sourceListener = (MediaSourceEventListener) this.arg1;
                MediaLoadData loadData = (MediaLoadData) this.arg2;
                sourceListener.onLoadEvent(loadEventInfo.windowIndex, loadEventInfo.mediaPeriodId, loadData);
                return;
            case 10:
                VideoSinkProvider sinkProvider = (VideoSinkProvider) this.arg0;
                VideoSink videoSink = (VideoSink) this.arg1;
                // The provider is only null-checked; the sink does the dispatch itself.
                sinkProvider.getClass();
                videoSink.dispatch();
                return;
            case 11:
                VideoEventRelay videoRelay = (VideoEventRelay) this.arg0;
                Format format2 = (Format) this.arg1;
                DecoderReuseInfo reuseInfo2 = (DecoderReuseInfo) this.arg2;
                VideoListener videoListener = (VideoListener) videoRelay.listener;
                int sdkInt2 = Platform.sdkInt;
                PlayerImpl playerImpl2 = ((PlayerListener) videoListener).player;
                playerImpl2.getClass();
                AnalyticsCollector analyticsCollector2 = (AnalyticsCollector) playerImpl2.analytics;
                EventTime eventTime2 = analyticsCollector2.createEventTime();
                analyticsCollector2.sendEvent(eventTime2, 1017, new FormatEvent(eventTime2, format2, reuseInfo2, 0));
                return;
            case 12:
                SurfaceSyncHelper syncHelper = (SurfaceSyncHelper) this.arg0;
                SurfaceView surfaceView = (SurfaceView) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                syncHelper.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // When the view has no attached root surface control, nothing happens, not even
                // the runnable.
                if (rootSurfaceControl != null) {
                    // A new sync group is stored on the helper before the root is added;
                    // checkState fails if add returns false.
                    Checks.checkState((syncHelper.syncGroup = SyncGroups.create()).add(rootSurfaceControl, new SyncCallback(0)));
                    // The runnable runs after the root joins the group and before a new
                    // transaction is applied to that root.
                    runnable.run();
                    SurfaceControls.applyTransaction(rootSurfaceControl, TransactionFactory.newTransaction());
                }
                return;
            case 13:
                QueryInterceptor queryInterceptor = (QueryInterceptor) this.arg0;
                String sql = (String) this.arg1;
                List inputArguments = (List) this.arg2;
                com.google.firebase.messaging.t_2.P("this$0", queryInterceptor);
                com.google.firebase.messaging.t_2.P("$sql", sql);
                com.google.firebase.messaging.t_2.P("$inputArguments", inputArguments);
                throw null;
            case 14:
                WorkProcessor workProcessor = (WorkProcessor) this.arg0;
                Future future = (InnerFuture) this.arg1;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.arg2;
                String tag = WorkProcessor.TAG;
                workProcessor.getClass();
                try {
                    // If get is interrupted or the work threw, the exception is dropped and
                    // reschedule stays true.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                // Removal, logging and listener calls all happen under the processor's lock, so
                // they are ordered against other code holding it.
                synchronized (workProcessor.lock) {
                    WorkId workId = WorkSpecs.generationalId(workerWrapper.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The entry is removed only when it still maps to this wrapper, so a newer
                    // wrapper registered under the same id survives.
                    if (workProcessor.getWorker(workSpecId) == workerWrapper) {
                        workProcessor.removeWorker(workSpecId);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Each registered listener gets the generational id and the final reschedule
                    // flag.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) workProcessor.listeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            case 15:
                com.google.firebase.messaging.i_2 service = (com.google.firebase.messaging.i_2) this.arg0;
                Intent intent = (Intent) this.arg1;
                TaskSource taskSource = (TaskSource) this.arg2;
                int serviceField = com.google.firebase.messaging.i_2.y;
                service.getClass();
                try {
                    service.handleIntent(intent);
                } finally {
                    // complete(null) runs whether or not handleIntent throws, and any exception
                    // still propagates out of run.
                    taskSource.complete(null);
                }
                return;
            case 16:
                OverlayPresenter.e((OverlayPresenter) this.arg0, (ViewGroup) this.arg1, (Integer) this.arg2);
                return;
            case 17:
                AsyncCall asyncCall = (AsyncCall) this.arg0;
                HttpCallback httpCallback = (HttpCallback) this.arg1;
                HttpResponse response = (HttpResponse) this.arg2;
                HttpCall call = (HttpCall) asyncCall.call;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived is reported to onFailure as an IOException with message Canceled instead
                // of the response.
                if (call.cancellation.isCanceled()) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    httpCallback.onResponse(call, response);
                }
                return;
            default:
                // Reached by every id not matched above; the throwable goes to onFailure together
                // with the underlying call.
                AsyncCall asyncCall2 = (AsyncCall) this.arg0;
                HttpCallback httpCallback2 = (HttpCallback) this.arg1;
                Throwable throwable2 = (Throwable) this.arg2;
                httpCallback2.onFailure((HttpCall) asyncCall2.call, throwable2);
                return;
        }
    }
}
