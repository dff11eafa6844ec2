/*
 * When run, this task looks up the callbacks of its SignInConnectionHelper at that moment and
 * reports to them a connection failure that says sign-in is required.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorNotifier implements Runnable
{

    public final SignInConnectionHelper owner;

    public ConnectionErrorNotifier(SignInConnectionHelper signInConnectionHelper)
    {
        this.owner = signInConnectionHelper;
    }

    @Override
    public final void run()
    {
        // 4 is ConnectionResult.SIGN_IN_REQUIRED
        SignInConnectionHelper.getCallbacks(owner).onConnectionFailed(new ConnectionResult(4));
    }
}
