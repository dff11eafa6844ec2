package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {

    int getSpanSize(@NonNull GridLayoutManager layoutManager, int spanIndex, int spanCount);
}
