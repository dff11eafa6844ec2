// Compile stand-in for a library internal: protobuf-lite's FieldSet.FieldDescriptorLite under the decompiler's names.
package unnamed;

public interface ExtensionFieldDescriptor extends Comparable {
    int getNumber();

    FieldType getFieldType();

    JavaType getJavaType();

    boolean isRepeated();

    boolean isPacked();

    MessageBuilder internalMergeFrom(MessageBuilder builder, Message message);

    MutableMessage internalMergeMutable(MutableMessage to, MutableMessage from);
}
