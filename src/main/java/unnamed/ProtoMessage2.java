/*
 * Protobuf-lite style message with a bit field, a repeated items list, a nested message and a raw
 * type number. A static block registers the shared default instance. dynamicMethod answers the
 * runtime's requests by ordinal: it returns the memoized flag, message info, new instances, a
 * builder or the default, or it sets the flag.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends GeneratedMessage implements Encodable {
   public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
   public int bitField;
   public CheckedList items;
   public NestedMessage message;
   public byte memoizedIsInitialized;
   public int typeNumber;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage2() {
      // Starts at 2, a value the setter branch of dynamicMethod never writes, because that branch
      // only stores 0 or 1.
      this.memoizedIsInitialized = 2;
      this.items = emptyProtobufList();
   }

   public static ProtoMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getTypeNumberOrDefault() {
      // Maps the stored number through EnumUtil; a result of 0 is replaced by 1, so this never
      // returns 0.
      int value = EnumUtil.typeNumberOf(this.typeNumber);
      if (value == 0) {
         value = 1;
      }

      return value;
   }

   public final List getItems() {
      return this.items;
   }

   // Dispatches the protobuf runtime's requests by method ordinal.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Shifted by one: method 1 returns the flag, 3 gives message info, 4 a new message, 5 a
      // builder, 6 the default; 2 and unlisted ordinals fall to default, which stores 0 for a null
      // arg0 and 1 otherwise and returns null.
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", FlagPredicate.INSTANCE, "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new MessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }
   }
}
