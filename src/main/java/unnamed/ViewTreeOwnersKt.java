package unnamed;

import android.view.View;

public final class ViewTreeOwnersKt
{
  @NotNull
  public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(@NonNull2 View paramView)
  {
    Intrinsics.checkNotNullParameter(paramView, "<this>");
    return ViewModelStoreOwners.get(paramView);
  }
}
