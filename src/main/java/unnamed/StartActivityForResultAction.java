package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Holds a deferred request to start an activity for result from a fragment. execute does nothing
 * when the intent is null.
 */
public final class StartActivityForResultAction extends PendingAction {
    public final Fragment fragment;
    public final Intent intent;
    public final int requestCode;

    public StartActivityForResultAction(final Intent intent, final Fragment fragment, final int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            // The result comes back to this fragment tagged with requestCode.
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
