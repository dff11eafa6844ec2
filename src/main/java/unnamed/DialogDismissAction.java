/*
 * Dismisses by first reporting a succeeded resolution on the holder's lifecycle, then closing the
 * dialog, skipping the dialog call when it is not showing.
 */
package unnamed;

import android.app.Dialog;

public final class DialogDismissAction extends DismissibleAction {

    public DialogDismissAction(LifecycleHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void dismiss() {
        ConnectionErrorLifecycle.callSucceedResolution(this.holder.lifecycle);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final LifecycleHolder holder;
    public final Dialog dialog;
}
