/*
 * Wraps one action so it can be passed wherever a Runnable is taken: the constructor fixes the
 * kind and its target, and run() switches on kind, casts target to the type that branch expects
 * and acts on it once. The kinds cover cancelling a job, posting a task to a channel sink,
 * finishing a side-sheet settle, syncing popup state, flushing a changed entry's values to a
 * result store, saving a string queue to preferences, timing out a messaging intent, and several
 * library callbacks. A target whose type does not match its kind fails with ClassCastException at
 * the cast.
 */
package app.work.tasks;

import metadata.Writer;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.g0_2;
import com.google.firebase.messaging.j0_2;
import com.google.firebase.messaging.t_2;

import jobs.Job;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.NexusWrapper;
import io.intercom.android.sdk.blocks.views.VideoPreviewView;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import channel.ChannelHolder;

import sink.ChannelSink;

import rollout.ResultEntry;
import rollout.ResultStore;

import popup.PopupTask;
import popup.PopupView;

import reporting.CrashReporter;

import prefs.PreferenceWriter;

import providers.ProviderHolder;

import sheet.SheetTask;

import drag.DragHelper;

// Runs one of several small actions on a single target, chosen by kind.
public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run(); 2 and any other unlisted value, negatives included, go to the
    * default branch.
    */
   public final int kind;

   /**
    * The single object the chosen branch acts on; its required type depends on kind.
    */
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Map map = null;
      switch(kind) {
      case 0: {
         Job job = (Job)this.target;
         t_2.P("$job", job);
         job.cancel(null);
         return;
      }
      case 1: {
         ChannelHolder holder = (ChannelHolder)this.target;
         // getClass() makes a null holder throw NullPointerException here, before any task is
         // built for it.
         holder.getClass();
         g0_2 task = new g0_2(24, holder);
         ((ChannelSink)holder.sink).post(task);
         return;
      }
      case 3: {
         SheetTask sheetTask = (SheetTask)this.target;
         sheetTask.pending = false;
         DragHelper dragHelper = ((SideSheetBehavior)sheetTask.behavior).i;
         // While the drag helper is still moving the sheet, settling is repeated toward the same
         // target state; otherwise the state is applied directly, but only when behavior.h equals
         // 2.
         if(dragHelper != null && dragHelper.continueSettling()) {
            sheetTask.settleTo(sheetTask.targetState);
         } else {
            SideSheetBehavior behavior = (SideSheetBehavior)sheetTask.behavior;
            if(behavior.h == 2) {
               behavior.s(sheetTask.targetState);
            }
         }
         return;
      }
      case 4:
         ((PopupTask)this.target).animateIcon(true);
         return;
      case 5: {
         PopupView popupView = (PopupView)this.target;
         // Visibility is read once and copied into both the checked state and the popupShowing
         // field, so the two agree.
         boolean popupShowing = popupView.autoCompleteView.isPopupShowing();
         popupView.setChecked(popupShowing);
         popupView.popupShowing = popupShowing;
         return;
      }
      case 6: {
         Writer writer = (Writer)this.target;
         ((AtomicReference)writer.pendingWrite).set(null);
         synchronized(writer) {
            // Only an entry marked as changed is copied; when the mark is clear, map stays null
            // and nothing is written.
            if(((AtomicMarkableReference)writer.entries).isMarked()) {
               ResultEntry entry = (ResultEntry)((AtomicMarkableReference)writer.entries).getReference();
               synchronized(entry) {
                  // The copy is taken under the entry's own lock, and the result is an
                  // unmodifiable snapshot that later changes to entry.values do not reach.
                  map = Collections.unmodifiableMap(new HashMap<>(entry.values));
               }
               // Keep the current entry but clear the "changed" mark.
               AtomicMarkableReference entries = (AtomicMarkableReference)writer.entries;
               entries.set((ResultEntry)entries.getReference(), false);
            }
         }
         // The store write happens after the writer lock is released, so only the copy and the
         // mark reset run while holding it.
         if(map != null) {
            CrashReporter reporter = (CrashReporter)writer.reporter;
            ((ResultStore)reporter.store).write((String)reporter.sessionId, map, writer.internal);
         }
         return;
      }
      case 7: {
         ProviderHolder holder = (ProviderHolder)this.target;
         Object lock = ProviderHolder.sharedLock;
         holder.update(false);
         return;
      }
      case 8: {
         PreferenceWriter preferenceWriter = (PreferenceWriter)this.target;
         // The queue's lock is held across the whole loop and the commit, so no other code
         // synchronizing on the queue can change it mid-loop.
         synchronized((ArrayDeque)preferenceWriter.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences)preferenceWriter.preferences).edit();
            String key = (String)preferenceWriter.key;
            StringBuilder builder = new StringBuilder();
            // Every item is followed by the separator, the last one too: items "a" and "b" with
            // separator "," store "a,b,"; an empty queue stores an empty string.
            for(String item : (ArrayDeque<String>)preferenceWriter.queue) {
               builder.append(item);
               builder.append((String)preferenceWriter.separator);
            }
            // commit() writes synchronously, so the value is saved by the time this branch
            // returns.
            editor.putString(key, builder.toString()).commit();
         }
         return;
      }
      case 9: {
         j0_2 pending = (j0_2)this.target;
         // The warning names the intent's action and is logged before pending.b.c(null) is called.
         Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.a.getAction() + " finishing.");
         pending.b.c(null);
         return;
      }
      case 10:
         Intercom.a((Intercom)this.target);
         return;
      case 11:
         NexusWrapper.b((NexusWrapper)this.target);
         return;
      case 12:
         ((IntercomStatusCallback)this.target).onSuccess();
         return;
      // Reached for kind 2 and every unlisted value.
      default:
         VideoPreviewView.a((VideoPreviewView)this.target);
         return;
      }
   }
}
