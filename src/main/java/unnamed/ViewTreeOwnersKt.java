/*
 * Kotlin-style extension that finds the ViewModelStoreOwner for a view through
 * ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeOwnersKt
{
  @NotNull
  public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(@NonNull View paramView)
  {
    // Rejects a null receiver before the lookup; the receiver is reported as <this>, the way
    // Kotlin names extension receivers.
    Intrinsics.checkNotNullParameter(paramView, "<this>");
    return ViewTreeViewModelStoreOwner.get(paramView);
  }
}
