/*
 * Runs a value-producing Task and returns the value it produces.
 */
package unnamed;

@GuardedByCaller
public interface TaskRunner
{
    interface Task<T>
    {
        T get();
    }
    
    <T> T execute(Task<T> task);
}
