/*
 * Deprecated static helpers that return the ViewModelStore of a FragmentActivity or a Fragment by
 * calling that owner's own getViewModelStore.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.annotation.NonNull;

@Deprecated
public class ViewModelStores {
    @Deprecated
    @ViewModelAccess
    @NonNull
    public static ViewModelStore of(@NonNull FragmentActivity fragmentActivity) {
        return fragmentActivity.getViewModelStore();
    }

    @Deprecated
    @ViewModelAccess
    @NonNull
    public static ViewModelStore of(@NonNull Fragment fragment) {
        return fragment.getViewModelStore();
    }
}
