/*
 * Describes an extension field by its number and FieldType, and reports itself as neither repeated
 * nor packed. Descriptors are ordered by number. Merging a message casts the builder and message
 * to generated types and delegates to mergeFrom, while mutable merging throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Field descriptor ordered by its field number. */
public final class SortableItem implements ExtensionFieldDescriptor {
  public final int number;
  public final FieldType fieldType;

  public SortableItem(EnumLookup enumLookup, int number, FieldType fieldType, boolean repeated, boolean packed) {
    this.number = number;
    this.fieldType = fieldType;
  }

  @Override
  public final boolean isRepeated() {
    return false;
  }

  @Override
  public final MessageBuilder internalMergeFrom(MessageBuilder builder, Message message) {
    GeneratedMessage generatedMessage = (GeneratedMessage) message;
    ((GeneratedMessageBuilder) builder).mergeFrom(generatedMessage);
    return builder;
  }

  @Override
  public final boolean isPacked() {
    return false;
  }

  @Override
  public final MutableMessage internalMergeMutable(MutableMessage to, MutableMessage from) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int compareTo(Object o) {
    SortableItem other = (SortableItem) o;
    // Example: numbers 3 and 7 compare as -4, so 3 sorts first. The other object must be a
    // SortableItem or the cast fails.
    return number - other.number;
  }

  @Override
  public final FieldType getFieldType() {
    return fieldType;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final JavaType getJavaType() {
    return fieldType.getJavaType();
  }
}
