package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import kotlin.jvm.internal.Intrinsics;

public interface ModuleAdapter {
    @NonNull2
    DraggableModule addDraggableModule(@NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter);

    @NonNull2
    LoadMoreModule addLoadMoreModule(@NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter);

    @NonNull2
    UpFetchModule addUpFetchModule(@NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class ModuleAdapterKt {
        @NonNull2
        public static DraggableModule addDraggableModule(ModuleAdapter moduleAdapter, @NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            return new DraggableModule(baseQuickAdapter);
        }

        @NonNull2
        public static LoadMoreModule addLoadMoreModule(ModuleAdapter moduleAdapter, @NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            return new LoadMoreModule(baseQuickAdapter);
        }

        @NonNull2
        public static UpFetchModule addUpFetchModule(ModuleAdapter moduleAdapter, @NonNull2 BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "baseQuickAdapter");
            return new UpFetchModule(baseQuickAdapter);
        }
    }
}
