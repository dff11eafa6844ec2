/*
 * LinearLayoutManager whose smooth scrolls use a custom per-pixel speed that depends on screen
 * density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

  public static final float DPI_SCALE_FACTOR = 100f;

  public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
      @Override
      public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

        // The return value is milliseconds per pixel, so a larger factor scrolls slower; at 400
        // dpi this gives 100 / 400 = 0.25 ms per pixel, about 250 ms for 1000 pixels.
        return DPI_SCALE_FACTOR / (float) displayMetrics.densityDpi;
      }
    };
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
