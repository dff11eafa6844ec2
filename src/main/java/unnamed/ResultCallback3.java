/*
 * Callback that receives a scan request, its context and a result sink.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ScanRequest scanRequest, ScanContext scanContext, ResultSink resultSink);
}
