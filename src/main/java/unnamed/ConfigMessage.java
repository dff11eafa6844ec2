/*
 * Protobuf-lite style message holding a repeated list of ConfigItem values. One default instance
 * is built and registered with GeneratedMessage when the class loads. dynamicMethod answers the
 * runtime's numbered requests for instances, builders and field info, and addItem appends items,
 * copying the list first when needed.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage implements Encodable {
  public static final ConfigMessage DEFAULT_INSTANCE;
  public CheckedList items;

  public ConfigMessage() {
    items = GeneratedMessage.emptyProtobufList();
  }

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }

  /**
   * Calling getClass on value throws NullPointerException for a null item before the list is
   * touched; when isSelectable is false the field is swapped for the list mutableCopy returns, so
   * the add goes to that new list.
   */
  public static void addItem(ConfigMessage message, ConfigItem value) {
    value.getClass();
    CheckedList list = message.items;
    if (!list.isSelectable()) message.items = GeneratedMessage.mutableCopy(list);
    message.items.add(value);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    Object result;
    // The switch is on methodToInvoke minus one: 1 returns the byte 1, 3 the field info, 4 a new
    // message, 5 a builder, 6 DEFAULT_INSTANCE, and 2 or any other value returns null.
    switch (methodToInvoke - 1) {
      case 0: // 初始化
        result = Byte.valueOf((byte) 1);
        break;
      case 2: // 字段信息构建
        Object[] objects = {"", ConfigItem.class};
        result = GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3: // 创建新实例
        result = new ConfigMessage();
        break;
      case 4: // 构建消息（Builder 模式实现）
        result = new ConfigMessageBuilder(null);
        break;
      case 5: // 返回默认实例
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
