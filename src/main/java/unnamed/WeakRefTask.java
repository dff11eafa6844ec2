/*
 * Holds its client only weakly, so the task does not keep it alive. dispatch asks the client to
 * connect if it is resuming, and does nothing once the client has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefTask extends DismissibleAction {

   public final WeakReference targetRef;

   public WeakRefTask(ApiClientImpl client) {
      this.targetRef = new WeakReference<>(client);
   }

   @Override
   public final void dispatch() {
      ApiClientImpl client = (ApiClientImpl)this.targetRef.get();
      if (client != null) {
         ApiClientImpl.connectIfResuming(client);
      }

   }
}
