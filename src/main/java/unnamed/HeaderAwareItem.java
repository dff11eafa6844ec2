/*
 * Marks list items as headers or normal rows and maps that flag to two fixed item-type codes.
 */
package unnamed;

/**
 * 抽象部分Item的类型是标题还是普通item
 */
public interface HeaderAwareItem extends TypedItem {
    /**
     * 头部部分 {@link HeaderAwareItem#isHeader()} 返回true.
     */
    int HEADER_TYPE = -99;
    /**
     * 一般的item部分  {@link HeaderAwareItem#isHeader()} 返回false
     */
    int NORMAL_TYPE = -100;
    /**
     * Gives Java callers the ItemTypes holder of the same constants.
     */
    ItemTypes Companion = ItemTypes.INSTANCE;

    boolean isHeader();

    /**
     * {@link HeaderAwareItem#HEADER_TYPE} or {@link HeaderAwareItem#NORMAL_TYPE}
     */
    @Override
    int getItemType();

    final class ItemTypeResolver {
        public static int getItemType(HeaderAwareItem item) {
            // Example: an item whose isHeader returns true resolves to -99, and any other item to
            // -100.
            return item.isHeader() ? HEADER_TYPE : NORMAL_TYPE;
        }
    }

    final class ItemTypes {
        public static final ItemTypes INSTANCE = new ItemTypes();
        public static final int HEADER_TYPE = -99;
        /**
         * Same values as the interface constants, so either source gives matching type codes.
         */
        public static final int NORMAL_TYPE = -100;
    }
}
