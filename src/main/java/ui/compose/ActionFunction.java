/*
 * Single callback whose behavior is picked by a case index fixed at construction, with two stored
 * arguments whose types depend on that case. Cases register a state listener, wrap two values in a
 * disposer, track a layout's screen bounds, scale corner radii, get or create a cache entry, build
 * an overlay list, pass the presenter, store and input state to a static presenter method, remove
 * a posted callback, or release a lock. Cases 2, 3, 7 and the default return the unit value; the
 * others return what they build, find or get back.
 */
package ui.compose;

import android.view.View;
import animation.EffectDisposer;
import cache.CacheEntry;
import cache.CacheMap;
import common.UnitValue;
import containers.OverlayContainer;
import coordinates.LayoutCoords;
import app.animation2.LayoutCorner;
import app.animation2.LayoutCorners;
import app.animation2.ScreenAnimator;
import app.core.DisposeAction;
import functions.Callback1;
import functions.ComposableAction;
import geometry.Rect2;
import graphics.LayerScope;
import handlers.HandlerHolder;
import holders.CacheHolder;
import app.scheduling.ComposeHost;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;
import java.util.List;
import locks.MutexLock;
import locks.SubscriptionHolder;
import overlays.OverlayList;
import runtime.MutableValue;
import shapes.ColorUtil;
import subscriptions.ListenerHandle;

public final class ActionFunction implements Callback1 {
   public final Object arg1;
   public final int caseIndex;
   public final Object arg2;

   /**
    * Parameter order is reversed: the first parameter is stored as arg2 and the third as arg1.
    */
   public ActionFunction(Object second, int caseIndex, Object first) {
      this.caseIndex = caseIndex;
      this.arg2 = second;
      this.arg1 = first;
   }

   /**
    * Always uses case 1, keeping the two values for the disposer.
    */
   public ActionFunction(MutableValue first, MutableValue second) {
      this.caseIndex = 1;
      this.arg1 = first;
      this.arg2 = second;
   }

   @Override
   public final Object invoke(Object input) {
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.arg1;
      Object second = this.arg2;
      int caseIndex = this.caseIndex;
      switch(caseIndex) {
      case 0:
         // The listener writes each value it receives into the first MutableValue; the returned
         // action wraps the listener's handle.
         ListenerHandle handle = ((ComposeHost)second).addListener(new StateUpdater((MutableValue)first, 0));
         return new DisposeAction(14, handle);
      case 1:
         return new EffectDisposer((MutableValue)first, 12, (MutableValue)second);
      case 2:
         LayoutCoords coords = (LayoutCoords)input;
         // The layout's bounds become screen coordinates by adding the view's on-screen origin;
         // e.g. bounds left 10 in a view at x 100 gives 110.
         Rect2 bounds = androidx.compose.ui.layout.a_2.d(coords).boundsOf(coords, true);
         int[] location = new int[]{0, 0};
         ((View)second).getLocationOnScreen(location);
         float x = (float)location[0];
         float y = (float)location[1];
         ((MutableValue)first).setValue(new Rect2(bounds.left + x, bounds.top + y, x + bounds.right, y + bounds.bottom));
         return unit;
      case 3:
         ScreenAnimator animator = (ScreenAnimator)second;
         LayoutCorners corners = (LayoutCorners)first;
         LayerScope scope = (LayerScope)input;
         float progress = animator.getProgress();
         // Corners that are not fixed scale with the animation progress
         LayoutCorner topStart = corners.topStart;
         // e.g. a radius of 16 that is not fixed becomes 8 at progress 0.5, while a fixed radius
         // stays 16.
         float topStartRadius = !topStart.isFixed ? topStart.radius * progress : topStart.radius;
         LayoutCorner topEnd = corners.topEnd;
         float topEndRadius = !topEnd.isFixed ? topEnd.radius * progress : topEnd.radius;
         LayoutCorner bottomEnd = corners.bottomEnd;
         float bottomEndRadius = !bottomEnd.isFixed ? bottomEnd.radius * progress : bottomEnd.radius;
         LayoutCorner bottomStart = corners.bottomStart;
         float bottomStartRadius = !bottomStart.isFixed ? bottomStart.radius * progress : bottomStart.radius;
         animator.applyShape(scope, ColorUtil.createShape(topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius));
         return unit;
      case 4:
         ComposableAction factory = (ComposableAction)input;
         String key = (String)first;
         // The factory runs only on a miss and its entry is stored under the key, so later calls
         // with the same key return that entry.
         CacheMap cache = (CacheMap)((CacheHolder)second).getCache();
         CacheEntry entry = cache.find(key);
         if (entry == null) {
            entry = (CacheEntry)factory.invoke();
            cache.store(key, entry);
         }

         return entry;
      case 5:
         OverlayContainer container = (OverlayContainer)input;
         Callback1 lookup = (Callback1)second;
         List overlays = (List)lookup.invoke(container);
         ComposableAction fallback = (ComposableAction)first;
         // A null from the lookup falls back to the list produced by the fallback action.
         if (overlays == null) {
            overlays = (List)fallback.invoke();
         }

         return new OverlayList(overlays);
      case 6:
         return OverlayPresenter.b((OverlayPresenter)second, (Store)first, (OverlayState)input);
      case 7:
         ((HandlerHolder)second).handler.removeCallbacks((Runnable)first);
         return unit;
      default:
         ((MutexLock)second).release(((SubscriptionHolder)first).owner);
         return unit;
      }
   }

}
