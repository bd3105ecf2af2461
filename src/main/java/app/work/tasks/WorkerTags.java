/*
 * Builds one shared log tag at class load by passing "ConstraintTrkngWrkr" through
 * Logger.tagWithPrefix.
 */
package app.work.tasks;

import app.dispatch.Logger;

import com.google.firebase.messaging.t_2;

public abstract class WorkerTags {
   public static final String TAG;

   static {
      String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
      t_2.O("tagWithPrefix(\"ConstraintTrkngWrkr\")", tag);
      TAG = tag;
   }
}
