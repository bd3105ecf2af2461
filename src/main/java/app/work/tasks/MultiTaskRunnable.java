/*
 * Packs a small action and its two operands into a Runnable; run() switches on kind, casts first
 * and second to the types that branch expects and performs the action once. Several branches
 * settle an asynchronous result, giving a worker future, a callable's future or a task source
 * either a value or an exception. Others finish a scheduled job, show a date-format error, hand
 * out a provided value, run a task at a set thread priority, record a non-fatal crash, force a
 * transport upload, or forward to overlay and help-center article code. Kinds 5, 11 and other
 * unlisted values reach the default branch, which delivers article content.
 */
package app.work.tasks;

import futures.WorkerFuture;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.t_2;
import com.google.firebase.messaging.r_2;

import app.metrics.TransportContext;
import app.metrics.TransportImpl;
import transport.TransportRuntime;

import app.events.ArticleTask;
import app.events.ArticleCallback;

import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding;
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment$renderContent$1$2;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.dispatch.CancelledException;

import provision.ProviderCollector;
import provision.ProviderSlot;

import executors.FutureValue;
import executors.ThreadPriorityTask;

import async.FutureState;

import crashes.CrashHandler;
import crashes.CrashSession;

import wrappers.FutureWrapper;

import inner.InnerFuture;

import priority.Priority;

import sender.ForcedSenderTask;

import crashes.ExceptionTask;

import logging.Logger;

import app.events2.EventListener;
import app.events2.Provided;

import completion.TaskSource;

import billing.JsonValueWriter;

import reporting.CrashReporter;

// Runs one of several small tasks on a pair of objects, chosen by kind.
public final class MultiTaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); 5, 11 and any other unlisted value go to the default branch.
    */
   public final int kind;

   /**
    * First operand; its required type depends on kind.
    */
   public final Object first;

   /**
    * Second operand; its required type also depends on kind.
    */
   public final Object second;

   /**
    * Arguments come as first, kind, second, which differs from the field order.
    */
   public MultiTaskRunnable(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.first;
         InnerFuture innerFuture = (InnerFuture)this.second;
         t_2.P("this$0", worker);
         t_2.P("$innerFuture", innerFuture);
         // The check of worker.A and the update of future B run together under worker.z's lock.
         // When A is true, B is completed with a CancelledException as its value; otherwise B
         // takes its outcome from innerFuture.
         synchronized(worker.z) {
            if(worker.A) {
               WorkerFuture future = worker.B;
               t_2.O("future", future);
               String tag = WorkerTags.TAG;
               future.set(new CancelledException());
            } else {
               worker.B.setFuture(innerFuture);
            }
         }
         return;
      }
      case 1: {
         JobService service = (JobInfoSchedulerService)this.first;
         JobParameters parameters = (JobParameters)this.second;
         int flags = JobInfoSchedulerService.y;
         // Passing false tells JobService the job does not need to be rescheduled.
         service.jobFinished(parameters, false);
         return;
      }
      case 2: {
         Object[] dateArgs = new Object[1];
         b0_2 validator = (b0_2)this.first;
         Object[] inputArgs = new Object[1];
         String input = (String)this.second;
         // The error text has three lines: a title, a format line holding the user's input, and an
         // example date.
         TextInputLayout layout = validator.y;
         Context context = layout.getContext();
         String errorTitle = context.getString(2131886870);
         String formatTemplate = context.getString(2131886872);
         // Non-breaking spaces keep each value on one line.
         inputArgs[0] = input.replace(' ', '\u00a0');
         String formatLine = String.format(formatTemplate, inputArgs);
         String exampleTemplate = context.getString(2131886871);
         Date date = new Date(e0_2.d().getTimeInMillis());
         // The example date is formatted with validator.z and gets the same non-breaking spaces as
         // the input.
         dateArgs[0] = validator.z.format(date).replace(' ', '\u00a0');
         layout.setError(errorTitle + "\n" + formatLine + "\n" + String.format(exampleTemplate, dateArgs));
         CharSequence error = validator.F.getError();
         validator.G.y = error;
         validator.E.a();
         return;
      }
      case 3: {
         ProviderSlot slot = (ProviderSlot)this.first;
         Provided provided = (Provided)this.second;
         // A slot can be filled once: any delegate other than the NOT_PROVIDED sentinel means
         // provide() already ran, so a second call throws.
         if(slot.delegate != ProviderSlot.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
         }
         EventListener handler;
         // Handler and delegate are swapped under the slot's lock, but the handler is called only
         // after the lock is released.
         synchronized(slot) {
            handler = slot.handler;
            slot.handler = null;
            slot.delegate = provided;
         }
         handler.onProvided(provided);
         return;
      }
      case 4: {
         ProviderCollector collector = (ProviderCollector)this.first;
         Provided provided = (Provided)this.second;
         synchronized(collector) {
            // Until values exists, the provider itself is kept for later; once it exists, the
            // provider is resolved now with get() and its value stored.
            if(collector.values == null) {
               collector.providers.add(provided);
            } else {
               collector.values.add(provided.get());
            }
         }
         return;
      }
      case 6: {
         ThreadPriorityTask priorityTask = (ThreadPriorityTask)this.first;
         Runnable runnable = (Runnable)this.second;
         // Priority and StrictMode policy are set on the current thread before the wrapped
         // runnable runs and are not restored afterwards; a null policy leaves the thread's
         // existing policy in place.
         android.os.Process.setThreadPriority(priorityTask.priority);
         StrictMode.ThreadPolicy threadPolicy = priorityTask.threadPolicy;
         if(threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
         }
         runnable.run();
         return;
      }
      case 7: {
         Callable callable = (Callable)this.first;
         FutureWrapper wrapper = (FutureWrapper)this.second;
         try {
            Object result = callable.call();
            FutureValue future = (FutureValue)wrapper.future;
            int mode = FutureValue.DEFAULT_MODE;
            future.getClass();
            // A null result is swapped for FutureState.NULL, because the compare-and-set below
            // treats null as meaning no value yet.
            Object value = result == null ? FutureState.NULL : result;
            // The future is completed only if it still held no value; if something already set it,
            // this result is dropped.
            if(FutureState.ATOMIC_HELPER.compareAndSetValue(future, null, value)) {
               FutureState.complete(future);
            }
         } catch (Exception e) {
            // Any Exception thrown in the try block fails the wrapper instead of escaping run().
            wrapper.setException(e);
         }
         return;
      }
      case 8:
         ((CrashHandler)this.first).putValue((String)this.second, Boolean.FALSE);
         return;
      case 9: {
         ExceptionTask exceptionTask = (ExceptionTask)this.first;
         Throwable throwable = (Throwable)this.second;
         CrashHandler handler = exceptionTask.handler;
         Thread thread = Thread.currentThread();
         handler.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         CrashSession session = handler.session;
         // Nothing is recorded when a session exists and has been stopped; a null session does not
         // block recording.
         if(session == null || !session.stopped.get()) {
            // Integer division truncates: 12,345 ms gives 12 seconds.
            long timestampSeconds = currentTimeMillis / 1000L;
            String sessionId = handler.currentSessionId();
            Logger logger = Logger.INSTANCE;
            // Without an open session ID the exception is only logged as a warning and is not
            // persisted.
            if(sessionId == null) {
               logger.warn("Tried to write a non-fatal exception while no session was open.", null);
            } else {
               CrashReporter reporter = handler.reporter;
               reporter.getClass();
               logger.debug("Persisting non-fatal event for session ".concat(sessionId));
               // The thread recorded is whichever thread runs this task.
               reporter.persist(throwable, thread, sessionId, "error", timestampSeconds, false);
            }
         }
         return;
      }
      case 10: {
         ForcedSenderTask senderTask = (ForcedSenderTask)this.first;
         CountDownLatch latch = (CountDownLatch)this.second;
         senderTask.getClass();
         try {
            TransportImpl transport = senderTask.transport;
            Priority priority = Priority.HIGHEST;
            // Only a TransportImpl is uploaded, at HIGHEST priority; anything else is logged when
            // the tag allows WARN (level 5).
            if(transport instanceof TransportImpl) {
               TransportContext transportContext = transport.transportContext.withPriority(priority);
               TransportRuntime.getInstance().uploader.upload(transportContext, 1);
            } else {
               String tag = "TRuntime.".concat("ForcedSender");
               if(Log.isLoggable(tag, 5)) {
                  Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
               }
            }
         } catch (Exception e) {
         }
         // The latch is counted down after the try block, so a waiting thread is released whether
         // the upload succeeded, failed or was skipped.
         latch.countDown();
         return;
      }
      case 12: {
         FirebaseMessaging messaging = (FirebaseMessaging)this.first;
         TaskSource taskSource = (TaskSource)this.second;
         JsonValueWriter valueWriter = FirebaseMessaging.k;
         messaging.getClass();
         try {
            // The task source gets either messaging.a()'s return value or the exception it threw.
            taskSource.setResult(messaging.a());
         } catch (Exception e) {
            taskSource.task.setException(e);
         }
         return;
      }
      case 13: {
         r_2 request = (r_2)this.first;
         TaskSource taskSource = (TaskSource)this.second;
         request.getClass();
         try {
            // Same pattern as kind 12: the request's result or its exception settles the task
            // source.
            taskSource.setResult(request.a());
         } catch (Exception e) {
            taskSource.task.setException(e);
         }
         return;
      }
      case 14:
         ArticleFragment$renderContent$1$2.a((IntercomFragmentHelpCenterArticleBinding)this.first, (ArticleFragment$renderContent$1$2)this.second);
         return;
      case 15:
         OverlayPresenter.a((OverlayPresenter)this.first, (View)this.second);
         return;
      case 16:
         OverlayPresenter.f((OverlayPresenter)this.first, (ViewGroup)this.second);
         return;
      default: {
         // Passes the task's article content to the callback.
         ArticleTask articleTask = (ArticleTask)this.first;
         ((ArticleCallback)this.second).onContent(articleTask.article.content);
         return;
      }
      }
   }
}
