/*
 * RxJava 1 OnSubscribe that turns toolbar navigation-button clicks into null onNext events.
 * Subscribing must happen on the main thread: it installs a click listener on the toolbar and
 * registers a main-thread subscription that clears the listener when the subscriber unsubscribes.
 * The toolbar holds one navigation listener, so each new subscription replaces the previous
 * listener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;
import android.widget.Toolbar;

import rx.android.MainThreadSubscription;

import rx.Observable;
import rx.Subscriber;

@TargetApi(21)
public final class ToolbarNavigationClickOnSubscribe implements Observable.OnSubscribe<Void> {
   public final Toolbar toolbar;

   public ToolbarNavigationClickOnSubscribe(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   public static Toolbar toolbarOf(ToolbarNavigationClickOnSubscribe onSubscribe) {
      return onSubscribe.toolbar;
   }

   @Override
   public void call(final Subscriber<? super Void> subscriber) {
      MainThreadSubscription.verifyMainThread();
      View.OnClickListener listener = new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Clicks that arrive after unsubscribing but before the listener is cleared are
            // dropped.
            if (!subscriber.isUnsubscribed()) {
               subscriber.onNext(null);
            }

         }
      };
      this.toolbar.setNavigationOnClickListener(listener);
      subscriber.add(new MainThreadSubscription() {
         @Override
         public void onUnsubscribe() {
            ToolbarNavigationClickOnSubscribe.toolbarOf(ToolbarNavigationClickOnSubscribe.this).setNavigationOnClickListener((View.OnClickListener)null);
         }
      });
   }
}
