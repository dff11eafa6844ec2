/*
 * Runnable that holds four values and, when run, makes one ConnectionRunner.execute call with
 * them. This lets the call be posted to any executor or handler.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final ConnectionRunner helper;
    public final ClientState options;
    public final ScanContext callback;
    public final ResultSink listener;

    public ConnectionTask(ConnectionRunner helper, ClientState options, ResultSink listener, ScanContext callback) {
        this.helper = helper;
        this.options = options;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Returns a new task each time; the arguments are stored unchanged and are not checked for
     * null.
     */
    public static Runnable lambdaFactory$(ConnectionRunner helper, ClientState options, ResultSink listener, ScanContext callback) {
        return new ConnectionTask(helper, options, listener, callback);
    }

    @Override
    public void run() {
        ConnectionRunner.execute(this.helper, this.options, this.listener, this.callback);
    }
}
