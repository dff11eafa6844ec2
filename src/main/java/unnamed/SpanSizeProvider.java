/*
 * Supplies a span size given the GridLayoutManager, span index and span count.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {

    int getSpanSize(@NonNull GridLayoutManager layoutManager, int spanIndex, int spanCount);
}
