package unnamed;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.util.Size;

import java.util.ArrayList;
import java.util.Comparator;

/** Drops output sizes below a minimum size on Huawei Mate 9 devices. */
@RequiresApi(21)
public class SizeFilter {

    /** The min supported size of mate9. */
    public static final Size MIN_SIZE = new Size(320, 240);
    /**
     * Its ordering alone decides whether a size counts as at least MIN_SIZE.
     */
    public static final Comparator<Size> SIZE_COMPARATOR = new SizeComparator();
    @Nullable
    public final Mate9SizeQuirk quirk = DeviceQuirks.get(Mate9SizeQuirk.class);

     @NotNull
     public Size[] filterSizes(@NotNull Size[] sizes) {
        // Both the quirk entry and the device check must hold; otherwise the caller's own array is
        // returned, not a copy.
        if (quirk == null || !Mate9SizeQuirk.isHuaweiMate9()) {
            return sizes;
        }
        ArrayList<Size> filteredSizes = new ArrayList<>();
        for (Size size : sizes) {
            // A size that compares equal to MIN_SIZE is kept.
            if (SIZE_COMPARATOR.compare(size, MIN_SIZE) >= 0) {
                filteredSizes.add(size);
            }
        }
        // Input order is kept, and the result is empty if every size compares below MIN_SIZE.
        return filteredSizes.toArray(new Size[0]);
    }
}
