/*
 * Declares how an adapter gains drag, load-more and up-fetch modules for a BaseQuickAdapter, with
 * a nested class of static helpers supplying default behaviour: each checks the adapter argument
 * for null and wraps it in a new module.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import kotlin.jvm.internal.Intrinsics;

public interface ModuleAdapter {
    @NonNull
    DraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter);

    @NonNull
    LoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter);

    @NonNull
    UpFetchModule addUpFetchModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class ModuleAdapterKt {
        @NonNull
        public static DraggableModule addDraggableModule(ModuleAdapter moduleAdapter, @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            // Throws at once, naming the parameter, if baseQuickAdapter is null, instead of
            // passing null into the module constructor.
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            // A new module is built on each call, so two calls give two separate modules for the
            // same adapter.
            return new DraggableModule(baseQuickAdapter);
        }

        @NonNull
        public static LoadMoreModule addLoadMoreModule(ModuleAdapter moduleAdapter, @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            return new LoadMoreModule(baseQuickAdapter);
        }

        @NonNull
        public static UpFetchModule addUpFetchModule(ModuleAdapter moduleAdapter, @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            return new UpFetchModule(baseQuickAdapter);
        }
    }
}
