/*
 * Callbacks matching fragment lifecycle events: inflation, creation, view creation, start, resume,
 * pause, stop, view and full destruction, state saving and low-memory notices. @Keep protects
 * every member from code shrinking.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@Keep
public interface FragmentLifecycleListener {

    @Keep
    void onResume();

    @Keep
    void onStart();

    @Keep
    void onDestroy();

    @Keep
    void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2);

    /**
     * Must return a non-null view even when the container or saved state is null.
     */
    @Keep
    @NonNull
    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    @Keep
    void onCreate(@Nullable Bundle bundle);

    @Keep
    void onSaveInstanceState(@NonNull Bundle bundle);

    @Keep
    void onDestroyView();

    @Keep
    void onLowMemory();

    @Keep
    void onPause();

    @Keep
    void onStop();

}
