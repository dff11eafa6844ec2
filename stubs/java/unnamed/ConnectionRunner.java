// Compile stand-in for a library internal: a connection helper under the decompiler's name.
package unnamed;

public class ConnectionRunner {
    public static void execute(ConnectionRunner helper, ClientState options, ResultSink listener, ScanContext callback) {
        throw null;
    }
}
