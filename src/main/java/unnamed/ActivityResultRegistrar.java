package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * The second overload takes the ActivityResultRegistry to register with as an explicit argument.
 */
public interface ActivityResultRegistrar {
    @NonNull
    <I, O> ResultLauncher<I> registerForActivityResult(@NonNull ResultContract<I, O> contract, @NonNull ResultHandler<O> callback);

    @NonNull
    <I, O> ResultLauncher<I> registerForActivityResult(@NonNull ResultContract<I, O> contract, @NonNull ActivityResultRegistry registry, @NonNull ResultHandler<O> callback);
}
