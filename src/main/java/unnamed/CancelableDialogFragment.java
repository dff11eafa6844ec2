/*
 * Wraps a given Dialog in a DialogFragment. newInstance stores the dialog and an optional cancel
 * listener, onCreateDialog hands that dialog to the framework, and onCancel forwards a cancel to
 * the stored listener. When no dialog was stored, onCreateDialog builds and caches an empty
 * AlertDialog instead.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;

public class CancelableDialogFragment extends DialogFragment {
    /**
     * Stays null when newInstance was given no listener, in which case onCancel does nothing.
     */
    public DialogInterface.OnCancelListener cancelListener;

    @Nullable
    public Dialog defaultDialog;

    public Dialog dialog;

    @NonNull
    public static CancelableDialogFragment newInstance(@NonNull Dialog dialog) {
        return newInstance(dialog, null);
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }

    @NonNull
    public static CancelableDialogFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        CancelableDialogFragment cancelableDialogFragment = new CancelableDialogFragment();
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared, so a cancel is reported only through this
        // fragment's onCancel.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        cancelableDialogFragment.dialog = checkedDialog;
        if (onCancelListener != null) {
            cancelableDialogFragment.cancelListener = onCancelListener;
        }
        return cancelableDialogFragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // No dialog was handed in: fall back to an empty one and don't show it as a dialog.
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                // Cached so later onCreateDialog calls reuse the same empty dialog. checkNotNull
                // throws when there is no activity to build it from.
                this.defaultDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.defaultDialog;
        }
        return dialog;
    }
}
