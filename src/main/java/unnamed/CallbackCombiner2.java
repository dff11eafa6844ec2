/*
 * Merges camera callbacks into a single callback. An empty list gives a fresh NoOpCallback, a
 * one-element list returns that element unwrapped, and longer lists are wrapped in ComboCallback.
 * ComboCallback forwards each event to its members in list order.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RequiresApi(21)
public final class CallbackCombiner2 {
   @NonNull
   public static CameraCallback combine(@NonNull List<CameraCallback> callbacks) {
      if (callbacks.isEmpty()) {
         return createNoOpCallback();
      } else {
         // With exactly one callback, no wrapper is built, so the caller gets back the same object
         // it passed in.
         return callbacks.size() == 1 ? callbacks.get(0) : new CallbackCombiner2.ComboCallback(callbacks);
      }
   }

   @NonNull
   public static CameraCallback createComboCallback(@NonNull CameraCallback... callbacks) {
      // Varargs are wrapped with Arrays.asList and pass through combine, so the same empty, single
      // and multi rules apply.
      return combine(Arrays.asList(callbacks));
   }

   @NonNull
   public static CameraCallback createNoOpCallback() {
      return new CallbackCombiner2.NoOpCallback();
   }

   public static final class ComboCallback extends CameraCallback {
      /**
       * Filled in the constructor from the caller's list, so adding to that list afterwards does
       * not change who is called.
       */
      public final List<CameraCallback> callbacks = new ArrayList<>();

      public ComboCallback(@NonNull List<CameraCallback> callbacks) {
         for (CameraCallback callback : callbacks) {
            // NoOpCallback members are dropped; if all members are no-ops, the combo keeps an
            // empty list and forwards nothing.
            if (!(callback instanceof CallbackCombiner2.NoOpCallback)) {
               this.callbacks.add(callback);
            }
         }

      }

      @Override
      public void onResult(@NonNull CameraResult result) {
         for (CameraCallback callback : this.callbacks) {
            callback.onResult(result);
         }

      }

      @Override
      public void onStart() {
         for (CameraCallback callback : this.callbacks) {
            callback.onStart();
         }

      }

      @Override
      public void onState(@NonNull CameraState state) {
         for (CameraCallback callback : this.callbacks) {
            callback.onState(state);
         }

      }

      @NonNull
      public List<CameraCallback> getCallbacks() {
         // Returns the internal list itself, so changes to it change which callbacks receive
         // events.
         return this.callbacks;
      }
   }

   /**
    * Overrides onResult and onState with empty bodies; onStart is inherited from CameraCallback.
    */
   public static final class NoOpCallback extends CameraCallback {
      @Override
      public void onResult(@NonNull CameraResult result) {
      }

      @Override
      public void onState(@NonNull CameraState state) {
      }
   }
}
