/*
 * Message with an int revision_ and two string fields that start empty. The static block registers
 * the shared default instance with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage implements Encodable {
  public static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();

  public int revision_;

  public String label_ = "";

  public String value_ = "";

  static {
    GeneratedMessage.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoStringMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches the generated-message operations by their one-based index.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Shifts the index to zero-based. Method 1 returns byte 1, method 3 builds the message info,
    // method 4 a new message, method 5 a new ProtoStringMessageBuilder, and method 6 the default
    // instance. Method 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            ""
          };
          String info =
              "";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoStringMessage();
      }
      case 4: {
        return new ProtoStringMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        return null;
    }
  }
}
