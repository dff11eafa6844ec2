// Compile stand-in for a library internal: protobuf-lite's field Writer interface under the decompiler's names.
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Unlike protobuf-lite's Writer, this interface declares no field-order query and no writers for
 * message lists, group lists or maps, so an implementation here need not supply them.
 */
public interface FieldWriter {
    void writeInt32(int fieldNumber, int value) throws IOException;
    void writeFixed32(int fieldNumber, int value) throws IOException;
    void writeUInt32(int fieldNumber, int value) throws IOException;
    void writeSFixed32(int fieldNumber, int value) throws IOException;
    void writeSInt32(int fieldNumber, int value) throws IOException;
    void writeFloat(int fieldNumber, float value) throws IOException;
    void writeEnum(int fieldNumber, int value) throws IOException;
    void writeFixed64(int fieldNumber, long value) throws IOException;
    void writeUInt64(int fieldNumber, long value) throws IOException;
    void writeSFixed64(int fieldNumber, long value) throws IOException;
    void writeInt64(int fieldNumber, long value) throws IOException;
    void writeSInt64(int fieldNumber, long value) throws IOException;
    void writeDouble(int fieldNumber, double value) throws IOException;
    void writeBool(int fieldNumber, boolean value) throws IOException;
    void writeString(int fieldNumber, String value) throws IOException;
    void writeBytes(int fieldNumber, ProtoBytes value) throws IOException;
    void writeMessage(int fieldNumber, Object value, SchemaWriter schema) throws IOException;
    void writeGroup(int fieldNumber, Object value) throws IOException;
    void writeGroupMessage(int fieldNumber, Object value, SchemaWriter schema) throws IOException;
    void startGroup(int fieldNumber) throws IOException;
    void endGroup(int fieldNumber) throws IOException;
    void writeUInt32List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeFixed32List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeSFixed32List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeInt32List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeSInt32List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeFloatList(int fieldNumber, List values, boolean packed) throws IOException;
    void writeEnumList(int fieldNumber, List values, boolean packed) throws IOException;
    void writeFixed64List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeSFixed64List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeUInt64List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeInt64List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeSInt64List(int fieldNumber, List values, boolean packed) throws IOException;
    void writeDoubleList(int fieldNumber, List values, boolean packed) throws IOException;
    void writeBoolList(int fieldNumber, List values, boolean packed) throws IOException;
    void writeStringList(int fieldNumber, List values) throws IOException;
    void writeBytesList(int fieldNumber, List values) throws IOException;
}
