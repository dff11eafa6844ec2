/*
 * Runs a stored Callable each time a value is fetched and hands back its result as a String.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableValueTask extends TaskBase {

    public final Callable callable;

    public CallableValueTask(Callable callable, Dispatcher dispatcher){
        super(false, 1, 5, null, null, null);
        this.callable=callable;
    }
    @Override
    public final String fetchValue() {
        try {
            // A result that is not a String fails this cast inside the try, so it too ends up
            // wrapped in a RuntimeException.
            String value = (String) this.callable.call();
            return value;
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
