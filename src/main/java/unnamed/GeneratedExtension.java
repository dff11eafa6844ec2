/*
 * Stores one extension's description: the containing type's default instance, its SortableItem
 * type, a default value and, for MESSAGE types, a message default instance, all checked before
 * assignment.
 */
package unnamed;

public final class GeneratedExtension extends BaseExtension {

    /**
     * 包含此扩展的消息类型的默认实例
     */
    public final ServiceClient containingTypeDefaultInstance;
    public final SortableItem extensionType;
    /**
     * 默认值
     */
    public final Object defaultValue;
    /**
     * 消息类型扩展的默认实例，类型为 MESSAGE 时不能为空
     */
    public final ServiceClient messageDefaultInstance;

    public GeneratedExtension(
        ServiceClient containingTypeDefaultInstance,
        Object defaultValue,
        ServiceClient messageDefaultInstance,
        SortableItem extensionType,
        Class cls) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException(
                "Null containingTypeDefaultInstance");
        }
        // Only MESSAGE-typed extensions must supply a message default instance; extensionType
        // itself is dereferenced without a check, so a null one throws NullPointerException here.
        if (extensionType.getJavaType() == JavaType.MESSAGE
            && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.extensionType = extensionType;
    }

}
