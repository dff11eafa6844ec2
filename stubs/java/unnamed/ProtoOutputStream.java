// Compile stand-in for a library internal: protobuf-lite's CodedOutputStream under the decompiler's names.
package unnamed;

import java.io.IOException;

public class ProtoOutputStream {
    public ProtoFieldWriter fieldWriter;

    /**
     * Each write method here throws UnsupportedOperationException, whereas protobuf-lite's
     * CodedOutputStream encodes the value into its output.
     */
    public void writeTag(int fieldNumber, int wireType) throws IOException { throw new UnsupportedOperationException(); }
    public void writeInt32(int fieldNumber, int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeUInt32(int fieldNumber, int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeFixed32(int fieldNumber, int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeUInt64(int fieldNumber, long value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeFixed64(int fieldNumber, long value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeBool(int fieldNumber, boolean value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeString(int fieldNumber, String value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeBytes(int fieldNumber, ProtoBytes value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeInt32NoTag(int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeUInt32NoTag(int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeFixed32NoTag(int value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeUInt64NoTag(long value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeFixed64NoTag(long value) throws IOException { throw new UnsupportedOperationException(); }
    public void writeBoolNoTag(byte value) throws IOException { throw new UnsupportedOperationException(); }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
