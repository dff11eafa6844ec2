package unnamed;

import android.os.SystemClock;

/** Logging utility for Image events. */
public final class ImageEventLogger {

  /**
   * Creates an image event; its duration is the time elapsed since the given
   * elapsed-realtime start.
   */
  public static ImageEvent createImageEvent(
      int width, int height, long startElapsedRealtimeMs, int format, int type, int size, int source) {
    // The start must also come from SystemClock.elapsedRealtime(), which keeps counting through
    // sleep and ignores wall-clock changes. For example, a start of 1000 and a current value of
    // 1250 give a duration of 250 ms.
    long duration = SystemClock.elapsedRealtime() - startElapsedRealtimeMs;
    // ImageEvent takes size before format and type, not in this method's parameter order.
    return new ImageEvent(
        width, height, size, format, type, duration, source);
  }

    /** Logs the construction of an input image. */
  @GuardedByCaller
  public static void logInputImageConstruction(
      EventLogger eventLogger,
      int width,
      int height,
      long startElapsedRealtimeMs,
      int byteBufferSize,
      int bitmapSize,
      int format,
      int rotationDegrees) {
    eventLogger.log(
        createImageEvent(width, height, startElapsedRealtimeMs, byteBufferSize, bitmapSize, format, rotationDegrees),
        ImageEventType.INPUT_IMAGE_CONSTRUCTION);
  }

    /** Logs an ODML image event. */
  @GuardedByCaller
  public static void logOdmlImage(
      EventLogger eventLogger,
      int width,
      int height,
      long startElapsedRealtimeMs,
      int byteBufferSize,
      int bitmapSize,
      int format,
      int rotationDegrees) {
    eventLogger.log(
        createImageEvent(width, height, startElapsedRealtimeMs, byteBufferSize, bitmapSize, format, rotationDegrees),
        ImageEventType.ODML_IMAGE);
  }

}
