// Compile stand-in for a library internal: a task-scheduling executor base under the decompiler's name.
package unnamed;

/**
 * Tasks run at once on the caller's thread, unlike Glide's pooled background executors.
 */
public abstract class TaskExecutor {
    public abstract TaskExecutor execute(Runnable runnable);

    public static TaskExecutor newSourceExecutor() {
        return newDirectExecutor();
    }

    public static TaskExecutor newDiskCacheExecutor() {
        return newDirectExecutor();
    }

    public static TaskExecutor newAnimationExecutor() {
        return newDirectExecutor();
    }

    public static TaskExecutor newUnlimitedSourceExecutor() {
        return newDirectExecutor();
    }

    private static TaskExecutor newDirectExecutor() {
        return new TaskExecutor() {
            @Override
            public TaskExecutor execute(Runnable runnable) {
                runnable.run();
                return this;
            }
        };
    }
}
