package unnamed;

/**
 * Runnable that hands a sign-in result to
 * {@code SignInCoordinator.handleSignInResult(owner, result)}.
 */
public final class ResultDispatchTask implements Runnable {

    public final SignInCoordinator owner;
    public final SignInResponse result;

    public ResultDispatchTask(SignInCoordinator owner, SignInResponse result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // run does nothing else; it passes the pair captured at construction to the static
        // handler, so it can be posted to another thread.
        SignInCoordinator.handleSignInComplete(owner, result);
    }
}
