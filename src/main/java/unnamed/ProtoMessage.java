/*
 * A message type with a shared default instance that is registered with GeneratedMessage when the
 * class loads. Its string fields start empty, isUtf8Strict starts true, and its operations are
 * chosen by number in dynamicMethod.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements Encodable {
   public static final ProtoMessage DEFAULT_INSTANCE;
   public int bitField0;
   public String name = "";
   public String description = "";
   public SerializedMessage serializedMessage;
   public boolean isUtf8Strict = true;
   public UnknownFieldsType unknownFields = GeneratedMessage.emptyUnknownFields();
   public ExtensionsType extensions = GeneratedMessage.emptyExtensions();
   /**
    * Starts at 2, so method 1 returns 2 until the default branch stores 0 or 1.
    */
   public byte memoizedIsInitialized = 2;

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage();
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Cases are offset by one: method 1 returns the memoized flag, 3 builds message info from
      // the default instance and a seven-element array, 4 makes a new message, 5 a new FileStore,
      // and 6 returns the default. Method 2 has no case and falls to the default branch.
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new FileStore(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Any other operation records whether the message is initialized.
         this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }
}
