// Compile stand-in for a library internal: Glide's ConnectivityMonitor and its factory under the decompiler's names.
package unnamed;

public interface ConnectivityMonitor {
    interface ConnectivityMonitorFactory {
    }
}
