/*
 * Loads stored records by key through the runner's database, either one key with an equality query
 * or a collection of keys with an IN list. The query state's variant picks the statement. The same
 * row mapper handles both, and a StatementBinder built from the state binds the parameters. The
 * result's value is returned as the list of mapped records.
 */
package app.records;

import binders.StatementBinder;
import app.dispatch.DispatchLambda;
import functions.Callback1;
import java.util.Collection;
import java.util.List;
import queries.QueryConfig;
import queries.QueryState;
import results.QueryResult;

public abstract class RecordQuery {
   public final Callback1 source;

   public RecordQuery(QueryConfig source) {
      this.source = source;
   }

   /**
    * This object is cast to QueryState, so a subclass must also be a QueryState; the variant and
    * the runner are read from it.
    */
   public final List loadRecords() {
      DispatchLambda mapper = new DispatchLambda(4, this);
      QueryState state = (QueryState)this;
      int variant = state.variant;
      TransactionRunner runner = state.runner;
      QueryResult result;
      switch(variant) {
      case 0:
         result = runner.database.executeQuery(231393643, "SELECT key, record FROM records WHERE key=?", mapper, 1, new StatementBinder(3, state));
         break;
      default:
         // Any non-zero variant treats the state's argument as the key collection.
         Collection keys = (Collection)state.argument;
         int size = keys.size();
         String placeholders;
         // One "?" placeholder per key, e.g. "(?,?,?)"
         if (size == 0) {
            placeholders = "()";
         } else {
            StringBuilder builder = new StringBuilder(size + 2);
            builder.append("(?");
            // Decremented because "(?" already covers the first key; for three keys the loop
            // appends ",?" twice, giving "(?,?,?)".
            size--;
            for (int i = 0; i < size; i++) {
               builder.append(",?");
            }
            placeholders = builder.append(')').toString();
         }

         result = runner.database.executeQuery(null, "SELECT key, record FROM records WHERE key IN ".concat(placeholders), mapper, keys.size(), new StatementBinder(4, state));
         break;
      }

      return (List)result.value;
   }
}
