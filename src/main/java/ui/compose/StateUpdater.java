/*
 * Callback that writes its input into a MutableState and returns Unit; case 0 stores the value as
 * it is, any other case casts it to a Map first.
 */
package ui.compose;

import kotlin.Unit;
import functions.Callback1;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Callback1 {
   public final int caseIndex;
   public final MutableState target;

   public StateUpdater(MutableState target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int caseIndex = this.caseIndex;
      MutableState target = this.target;
      switch(caseIndex) {
      case 0:
         target.setValue(value);
         break;
      default:
         // A non-Map input fails with ClassCastException before the state is changed.
         Map map = (Map)value;
         target.setValue(map);
      }

      return unit;
   }

}
