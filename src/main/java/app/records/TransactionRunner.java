/*
 * Runs work under the database's transaction tracking and settles transactions when they end.
 * runInTransaction checks the database's current transaction: inside one, a block runs only the
 * first time its identifier is registered; outside one, the block collects keys into an ordered
 * set and listeners are notified at once. endTransaction merges an ending nested transaction into
 * its parent, or at top level either notifies listeners and runs commit hooks or runs rollback
 * hooks, then rethrows any error it was given.
 */
package app.records;

import app.image.decode.TransactionBlock;
import app.predictiveback.Database;
import app.predictiveback.TransactionState;
import app.dispatch.DispatchLambda;
import functions.ComposableAction;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class TransactionRunner {
   public final Database database;

   public TransactionRunner(Database database) {
      this.database = database;
   }

   public final void runInTransaction(TransactionBlock block, int identifier) {
      Database database = this.database;
      TransactionState state = (TransactionState)database.currentTransaction.get();
      if (state != null) {
         // add returns false for an identifier already registered in this transaction, so a
         // repeated identifier skips the block.
         if (state.registeredIds.add(identifier)) {
            block.invoke(new DispatchLambda(2, state));
         }
      } else {
         // A LinkedHashSet drops duplicate keys and keeps the order in which the block added them.
         Collection keys = new LinkedHashSet();
         block.invoke(new DispatchLambda(3, keys));
         String[] keyArray = (String[])keys.toArray(new String[0]);
         database.notifyListeners((String[])Arrays.copyOf(keyArray, keyArray.length));
      }

   }

   public final void endTransaction(TransactionState ending, TransactionState parent, Throwable error, Object result) {
      if (parent != null) {
         // The parent takes the child's combined success and inherits its hooks, ids and pending
         // keys, so they run or notify only when the outermost transaction ends.
         parent.childrenSuccessful = ending.successful && ending.childrenSuccessful;
         parent.commitHooks.addAll(ending.commitHooks);
         parent.rollbackHooks.addAll(ending.rollbackHooks);
         parent.registeredIds.addAll(ending.registeredIds);
         parent.pendingKeys.addAll(ending.pendingKeys);
      } else if (ending.successful && ending.childrenSuccessful) {
         // Listeners are skipped when no keys are pending; pending keys and ids are cleared before
         // the commit hooks run.
         if (!ending.pendingKeys.isEmpty()) {
            String[] keyArray = (String[])ending.pendingKeys.toArray(new String[0]);
            this.database.notifyListeners((String[])Arrays.copyOf(keyArray, keyArray.length));
         }

         ending.pendingKeys.clear();
         ending.registeredIds.clear();
         for (Object hook : ending.commitHooks) {
            ((ComposableAction)hook).invoke();
         }

         ending.commitHooks.clear();
      } else {
         // A failing rollback hook stops the remaining hooks; if an error was already passed in,
         // both are reported in one Throwable whose cause is the rollback error.
         try {
            for (Object hook : ending.rollbackHooks) {
               ((ComposableAction)hook).invoke();
            }
         } catch (Throwable rollbackError) {
            if (error != null) {
               throw sneakyThrow(new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + error + "\nwith cause " + error.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError));
            }

            throw rollbackError;
         }

         ending.rollbackHooks.clear();
      }

      // The error passed in is rethrown after commit or rollback handling, unchecked through
      // sneakyThrow.
      if (error != null) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
