// Compile stand-in for a library internal: Play Services' GoogleApiManager task-completion listener that reports call timing, under an invented name.
package unnamed;

public class TimeoutTask<T> implements com.google.android.gms.tasks.OnCompleteListener<T> {
    public static <T> TimeoutTask<T> create(ApiCoordinator coordinator, int methodKey, ApiKey2 apiKey) {
        throw null;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<T> task) {
        throw null;
    }
}
