// Compile stand-in for a library internal: protobuf-lite's WireFormat.FieldType, giving its Java type.
package unnamed;

public final class FieldType {
    public final JavaType javaType;

    public FieldType(JavaType javaType) {
        this.javaType = javaType;
    }

    public JavaType getJavaType() {
        return javaType;
    }
}
