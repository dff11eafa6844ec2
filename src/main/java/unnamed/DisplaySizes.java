package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

/**
 * Finds the largest display whenever multiple displays are included and provides its size,
 * limited to 1080p.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class DisplaySizes {

  public static volatile DisplaySizes instance;

  // Default size is 1080p. Will be used to scale down display if display size is larger
  public static final Size fallbackSize = new Size(1920, 1080);

  public final SizeClamper sizeClamper;

  public final @NonNull DisplayManager displayManager;

  // Cached display size.
  public volatile Size cachedSize = null;

  // Guards changes to the shared instance.
  public static final Object lock = new Object();

  public DisplaySizes(@NonNull Context context) {
    this.sizeClamper = new SizeClamper();
    this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
  }

  /** Clears the singleton instance. */
  @VisibleForTesting
  public static void clearInstance() {
    instance = null;
  }

  /** Gets the singleton instance. */
  public static @NonNull DisplaySizes getInstance(@NonNull Context context) {
    // Double-checked locking. Because instance is volatile, the outer read sees a fully built
    // object. The inner check stops two racing callers from both constructing it. Later contexts
    // are ignored once an instance exists.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new DisplaySizes(context);
        }
      }
    }

    return instance;
  }

  /**
   * Gets the display size with the highest resolution and the default size is the size of 1080p.
   */
  public @NonNull Size getSize() {
    // Not synchronized: concurrent first calls may each compute the size, and the last write wins.
    if (cachedSize != null) {
      return cachedSize;
    }

    cachedSize = computeSize();
    return cachedSize;
  }

  /** Refreshes display size. */
  public void refresh() {
    // Call after the displays change; until then getSize keeps returning the cached size.
    cachedSize = computeSize();
  }

  // Retrieves the display that have the largest/primary resolution
  public @NonNull Display getDisplay() {
    Display[] displays = displayManager.getDisplays();

    // Try to return the first display if there's only one display.
    if (displays.length == 1) {
      // A lone display is returned even if it is off.
      return displays[0];
    }

    // Finds the largest display and use it if multiple displays are included.
    Display resultDisplay = null;
    // Starts at -1 so that any display that is on, even one of 0x0, gets picked.
    int displayResolution = -1;
    for (Display display : displays) {
      // Skip displays that are off.
      if (display.getState() == Display.STATE_OFF) {
        continue;
      }

      // Compare and store the display resolution with largest size
      Point displaySize = new Point();
      display.getRealSize(displaySize);
      // Ranks displays by pixel count. For example, 2340x1080 (2,527,200) beats 1920x1080
      // (2,073,600). On a tie, the earlier display is kept.
      int newDisplayResolution = displaySize.x * displaySize.y;
      if (newDisplayResolution > displayResolution) {
        resultDisplay = display;
        displayResolution = newDisplayResolution;
      }
    }

    if (resultDisplay != null) {
      return resultDisplay;
    }

    // Reached only when there are no displays, or when several exist and all are off.
    throw new IllegalArgumentException(
        "No display can be found from the input display manager!");
  }

  private @NonNull Size computeSize() {
    // Get the display size
    Point displaySize = new Point();
    Display display = getDisplay();
    display.getRealSize(displaySize);

    // Transform the display size to landscape orientation.
    Size currentSize =
        (displaySize.x > displaySize.y) ? new Size(displaySize.x, displaySize.y)
            : new Size(displaySize.y, displaySize.x);

    // Display size will be min(DISPLAY_SIZE, 1080p)
    final Size displaySizeLimit =
        (currentSize.getWidth() * currentSize.getHeight()
            > fallbackSize.getWidth() * fallbackSize.getHeight()) ? fallbackSize : currentSize;

    // Example: a portrait 1080x2400 becomes 2400x1080. Its 2,592,000 pixels exceed the 2,073,600
    // of 1080p, so 1920x1080 is clamped instead.
    return sizeClamper.clamp(displaySizeLimit);
  }
}
