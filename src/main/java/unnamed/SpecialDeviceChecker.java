/*
 * Reports whether the device's manufacturer and model, lowercased, match an entry in a fixed set
 * of blocked pairs.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import android.os.Build;
import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

@RequiresApi(21)
public class SpecialDeviceChecker implements Component {
  public static final Set<Pair<String, String>> BLOCKED_DEVICES = new HashSet<>(Arrays.asList(
      new Pair<>("sprd", "lemp")));

  public static boolean isBlockedDevice() {
    // Locale.US keeps lowercasing independent of the device locale; both manufacturer and model
    // must match the same pair.
    return BLOCKED_DEVICES.contains(new Pair<>(Build.MANUFACTURER.toLowerCase(Locale.US),
        Build.MODEL.toLowerCase(Locale.US)));
  }
}
