/*
 * Reorders deferrable surfaces by their container class, but only if an OptionalFeature was found
 * when the sorter was built. PreferredSurfaceType ranks 0, most others rank 1, and MediaCodec or
 * ExcludedSurfaceType rank 2.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collections;
import java.util.List;

@RequiresApi(21)
public class SurfaceSorter {
   public static final int RANK_PREFERRED = 0;
   public static final int RANK_DEFAULT = 1;
   public static final int RANK_DEFERRED = 2;
   public final boolean optionalClassPresent;

   public SurfaceSorter() {
      // The lookup runs once per sorter, so later changes to what ServiceLocator holds do not
      // affect this instance.
      this.optionalClassPresent = ServiceLocator.get(OptionalFeature.class) != null;
   }

   private int rankOf(@NonNull DeferrableSurface surface) {
      return surface.getContainerClass() != MediaCodec.class && surface.getContainerClass() != ExcludedSurfaceType.class ? (surface.getContainerClass() == PreferredSurfaceType.class ? 0 : 1) : 2;
   }

   public void sortSurfaces(@NonNull List<DeferrableSurface> surfaces) {
      if (this.optionalClassPresent) {
         // Collections.sort is stable, so surfaces of equal rank keep their relative order. The
         // rank difference lies between -2 and 2, so the subtraction cannot overflow.
         Collections.sort(surfaces, (first, second) -> rankOf(first) - rankOf(second));
      }

   }
}
