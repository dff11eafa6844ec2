/*
 * Wraps an EventStore. add and setClock forward to it and return this wrapper for chaining. An
 * OptionsDraft is held on the side and written into the store only when encodeToBytes runs.
 * Encoding first sets the visible and dismissible flags on that draft and pushes it into the
 * store. It then serializes the store's event either as pretty-printed UTF-8 JSON or as protobuf
 * binary. Initializer.initialize runs both at construction and before each encode. getSessionId
 * falls back to "NA" when the event has no session info or its id is empty.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps an {@link EventStore} and encodes its event as JSON or binary.
 */
public final class LogEventBuilder implements EventWriter {
  public final EventStore builder;

  public LogEventBuilder(EventStore builder, int unused) {
    this.builder = builder;
    Initializer.initialize();
  }

  public static EventWriter create(EventStore clientLogEventBuilder) {
    return new LogEventBuilder(clientLogEventBuilder, 0);
  }

  public static EventWriter createDefault() {
    return new LogEventBuilder(new EventStore(), 0);
  }

  @Override
  public final EventWriter add(EventData data) {
    builder.add(data);
    return this;
  }

  @Override
  public final String getSessionId() {
    SessionInfo sessionInfo = builder.getEvent().getSessionInfo();
    if ((sessionInfo == null) || StringUtils.isEmpty(sessionInfo.getSessionId())) {
      return "NA";
    }

    // The emptiness check above has already ruled out a null id here.
    return Preconditions.checkNotNull(sessionInfo.getSessionId());
  }

  /** Serializer 0 produces pretty-printed JSON, any other value produces binary output. */
  @Override
  public final byte[] encodeToBytes(int serializer, boolean visibleOnSurfaces) {
    // serializer ^ 1 equals 1 only when serializer is 0. For example, 0 gives 1 (visible), 1 gives
    // 0 and 2 gives 3, so only JSON output is marked visible.
    config.setVisible(1 == (serializer ^ 1));
    config.setDismissible(Boolean.FALSE);

    // These flags overwrite whatever the caller put in the draft, and the config reaches the store
    // only here.
    builder.setConfig(config.toBuilder());
    try {
      Initializer.initialize();
      if (serializer == 0) {
        LogEvent logEvent = builder.getEvent();
        return new JsonEncoderBuilder()
            .withEncoder(ProtoEncoder.INSTANCE)
            .withPrettyPrint(true)
            .build()
            .encode(logEvent)
            .getBytes("utf-8");
      }

      LogEvent logEvent = builder.getEvent();
      ProtoOutput output = new ProtoOutput();
      ProtoEncoder.INSTANCE.encode(output);
      return output.buildEncoder().encode(logEvent);
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this path is not expected to run.
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
  }

  @Override
  public final EventWriter setClock(Clock clock) {
    builder.setClock(clock);
    return this;
  }

  /**
   * encodeToBytes writes its flags into this same object, so a draft passed to setConfig is
   * changed in place.
   */
  public OptionsDraft config = new OptionsDraft();

  @Override
  public final EventWriter setConfig(OptionsDraft config) {
    this.config = config;
    return this;
  }

  // Compile stand-ins: ML Kit's remote-model event builder shares this decompiler name
  public LogEventBuilder() {
    this.builder = null;
  }

  public LogEventBuilder setDeleteModelInfo(Object deleteModelInfo) {
    throw null;
  }

  public LogEventBuilder setIsModelDownloadedInfo(Object isModelDownloadedInfo) {
    throw null;
  }
}
