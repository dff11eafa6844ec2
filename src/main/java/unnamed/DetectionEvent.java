/*
 * Holds one detection record as seven immutable, nullable boxed fields filled from an ObjectReader
 * at construction; each getter returns its field unchanged and carries a ProtoField tag from 1 to
 * 7.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DetectionEvent {

  /**
   * Boxed rather than primitive so an absent value can be held as null, as the getters' Nullable
   * annotations allow.
   */
  public final Long timestamp;

  public final ImageSize imageSize;

  public final ErrorDetail errorDetail;

  public final Integer status;

  public final Integer resultCount;

  public final Integer durationMs;

  public final Integer flags;

  /**
   * Reads the fields in tag order, timestamp as tag 1 through flags as tag 7; keep this order
   * matched to the getters' tags when adding a field.
   */
  public DetectionEvent(ObjectReader reader, ReservedStub stub) {
    this.timestamp = ObjectReader.readTimestamp(reader);
    this.imageSize = ObjectReader.readImageSize(reader);
    this.errorDetail = ObjectReader.readErrorDetail(reader);
    this.status = ObjectReader.readStatus(reader);
    this.resultCount = ObjectReader.readResultCount(reader);
    this.durationMs = ObjectReader.readDurationMs(reader);
    this.flags = ObjectReader.readFlags(reader);
  }

  /** Returns the status. */
  @Nullable
  @ProtoField(tag = 4)
  public final Integer getStatus() {
    return status;
  }

  /** Returns the error detail information. */
  @Nullable
  @ProtoField(tag = 3)
  public final ErrorDetail getErrorDetail() {
    return errorDetail;
  }

  /** Returns the image size information. */
  @Nullable
  @ProtoField(tag = 2)
  public final ImageSize getImageSize() {
    return imageSize;
  }

  /** Returns the number of results. */
  @Nullable
  @ProtoField(tag = 5)
  public final Integer getResultCount() {
    return resultCount;
  }

  /** Returns the duration in milliseconds. */
  @Nullable
  @ProtoField(tag = 6)
  public final Integer getDurationMs() {
    return durationMs;
  }

  /** Returns the timestamp. */
  @Nullable
  @ProtoField(tag = 1)
  public final Long getTimestamp() {
    return timestamp;
  }

  /** Returns additional flags. */
  @Nullable
  @ProtoField(tag = 7)
  public final Integer getFlags() {
    return flags;
  }
}
