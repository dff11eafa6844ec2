// Compile stand-in for a library internal: Glide's Engine under the decompiler's name, with the constructor its builder calls.
package unnamed;

public class Engine {
    public Engine(DiskCacheFactory diskCacheFactory,
            ConnectivityMonitor.ConnectivityMonitorFactory connectivityMonitorFactory,
            TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor,
            TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor,
            boolean isActiveResourceRetentionAllowed) {
    }
}
