/*
 * Turns typed field values into protobuf wire bytes by handing each scalar to a ProtoOutputStream,
 * after mapping signed and floating types onto the stream's varint and fixed-width writers. Each
 * writer registers itself on its stream in the constructor, and getInstance returns that
 * registered writer, so a stream keeps reusing one writer. Nested messages and groups reach back
 * into the stream's registered writer, so a schema writes the inner fields through the same path.
 * List methods write either one tagged field per element or, when packed, a single
 * length-delimited field whose length is summed in a first pass before a second pass writes the
 * untagged values.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Writes protobuf fields to a {@link ProtoOutputStream}. Packed lists are written as
 * one length-delimited field (wire type 2): the tag, the byte length, then the untagged values.
 */
public final class ProtoFieldWriter implements FieldWriter {
    /**
     * The stream every method writes to; it is set once and linked back to this writer through the
     * stream's fieldWriter field.
     */
    public final ProtoOutputStream output;

    public ProtoFieldWriter(ProtoOutputStream output) {
        // Makes sure ProtoConstants is initialised before any field is written.
        byte[] bytes = ProtoConstants.BYTES;
        this.output = output;
        // Registering here lets getInstance and the nested-message paths find this writer again
        // from the stream alone.
        output.fieldWriter = this;
    }

    /**
     * Returns the writer already registered on the stream, or creates one, which registers itself
     * as a side effect; repeated calls on the same stream give back the same object unless
     * something else replaces its fieldWriter.
     */
    public static ProtoFieldWriter getInstance(ProtoOutputStream output) {
        ProtoFieldWriter writer = output.fieldWriter;
        if (writer != null) {
            return writer;
        }
        return new ProtoFieldWriter(output);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        output.writeUInt32(fieldNumber, value);
    }

    /**
     * sfixed32 shares the fixed32 wire form, so the signed bits go out unchanged as four bytes.
     */
    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    /**
     * The shift gives 0 for non-negative values and -1 for negative ones, and XOR with 2*value
     * maps 0, -1, 1, -2 to 0, 1, 2, 3; for example, -1 gives -1 ^ -2 = 1, so small negatives stay
     * short varints.
     */
    @Override
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        output.writeUInt32(fieldNumber, value >> 31 ^ value + value);
    }

    /**
     * Raw bits keep NaN payloads as they are, and the float goes out as four fixed bytes.
     */
    @Override
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Enums are written as int32 varints, which is the protobuf enum encoding.
     */
    @Override
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    /**
     * int64 and uint64 share one varint form, so the long's two's-complement bits go through the
     * unsigned writer, and a negative value takes the full varint length.
     */
    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    /**
     * Same ZigZag mapping with a 63-bit shift: for example, -3 gives -1 ^ -6 = 5, and 3 gives 0 ^
     * 6 = 6.
     */
    @Override
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        output.writeUInt64(fieldNumber, value >> 63 ^ value + value);
    }

    @Override
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        output.writeString(fieldNumber, value);
    }

    @Override
    public final void writeBytes(int fieldNumber, ProtoBytes value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    /**
     * Writes the nested message as a length-delimited field. The tag is fieldNumber << 3 | 2, so
     * field 5 gives 42. Next comes the size from getSerializedSize(schema), then the body through
     * the stream's registered writer. That size must equal the bytes the schema writes, and output
     * must be a ProtoStreamEncoder or the cast throws ClassCastException.
     */
    @Override
    public final void writeMessage(int fieldNumber, Object value, SchemaWriter schema) throws IOException {
        ProtoOutputStream stream = output;
        Message message = (Message) value;
        ProtoStreamEncoder encoder = (ProtoStreamEncoder) stream;
        encoder.writeUInt32NoTag(fieldNumber << 3 | 2);
        encoder.writeUInt32NoTag(((BaseProtoMessage) message).getSerializedSize(schema));
        schema.writeTo(message, encoder.fieldWriter);
    }

    /**
     * Writes a message-set item: start group (tag 11), the type id as field 2,
     * the payload as field 3 (tag 26 when length-delimited), end group (tag 12).
     */
    @Override
    public final void writeGroup(int fieldNumber, Object value) throws IOException {
        // An already-serialised payload goes out unchanged as field 3, with writeBytes supplying
        // its tag and length prefix.
        if (value instanceof ProtoBytes) {
            ProtoOutputStream stream = output;
            ProtoBytes bytes = (ProtoBytes) value;
            ProtoStreamEncoder encoder = (ProtoStreamEncoder) stream;
            encoder.writeUInt32NoTag(11);
            encoder.writeUInt32(2, fieldNumber);
            encoder.writeBytes(3, bytes);
            encoder.writeUInt32NoTag(12);
            return;
        }
        ProtoOutputStream stream = output;
        Message message = (Message) value;
        ProtoStreamEncoder encoder = (ProtoStreamEncoder) stream;
        // The group markers belong to field 1: 1 << 3 | 3 = 11 opens the group and 1 << 3 | 4 = 12
        // closes it, while 3 << 3 | 2 = 26 tags the payload.
        encoder.writeUInt32NoTag(11);
        encoder.writeUInt32(2, fieldNumber);
        encoder.writeUInt32NoTag(26);
        // The length has to be written before writeTo streams the message bytes, so the size is
        // computed first.
        encoder.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(stream);
        encoder.writeUInt32NoTag(12);
    }

    /**
     * Group encoding carries no length: the fields sit between a start tag (wire type 3) and an
     * end tag (wire type 4) with the same field number, so field 4 gives tags 35 and 36.
     */
    @Override
    public final void writeGroupMessage(int fieldNumber, Object value, SchemaWriter schema) throws IOException {
        ProtoOutputStream stream = output;
        Message message = (Message) value;
        stream.writeTag(fieldNumber, 3);
        schema.writeTo(message, stream.fieldWriter);
        stream.writeTag(fieldNumber, 4);
    }

    /**
     * Callers must pair this with endGroup on the same field number; nothing here checks that the
     * pair matches.
     */
    @Override
    @Deprecated
    public final void startGroup(int fieldNumber) throws IOException {
        output.writeTag(fieldNumber, 3);
    }

    @Override
    @Deprecated
    public final void endGroup(int fieldNumber) throws IOException {
        output.writeTag(fieldNumber, 4);
    }

    /**
     * The packed form sums each value's varint size first because the length prefix comes before
     * the data. For example, [1, 300] takes 1 + 2 = 3 bytes, giving the tag, 3, then three value
     * bytes. An empty packed list still writes the tag and a zero length, while an empty unpacked
     * list writes nothing.
     */
    @Override
    public final void writeUInt32List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                dataSize += ProtoOutputStream.computeUInt32SizeNoTag((Integer) values.get(j));
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeUInt32NoTag((Integer) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeUInt32(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    @Override
    public final void writeFixed32List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            // Each element costs four bytes whatever its value, so three elements give a length of
            // 12; every element is still unboxed, so a non-Integer or null element throws during
            // sizing.
            for (int j = 0; j < values.size(); j++) {
                ((Integer) values.get(j)).intValue();
                dataSize += 4;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed32NoTag((Integer) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed32(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * Same as the fixed32 list, because signed values share the four-byte form.
     */
    @Override
    public final void writeSFixed32List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Integer) values.get(j)).intValue();
                dataSize += 4;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed32NoTag((Integer) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed32(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    @Override
    public final void writeInt32List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                dataSize += ProtoOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeInt32NoTag((Integer) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeInt32(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * Both passes apply the ZigZag mapping, so the summed length matches the bytes written; for
     * example, [-1, 64] maps to [1, 128] and sizes to 1 + 2 = 3.
     */
    @Override
    public final void writeSInt32List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                int value = (Integer) values.get(j);
                dataSize += ProtoOutputStream.computeUInt32SizeNoTag(value >> 31 ^ value + value);
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                ProtoOutputStream stream = output;
                int value = (Integer) values.get(i);
                stream.writeUInt32NoTag(value >> 31 ^ value + value);
            }
        } else {
            for (; i < values.size(); i++) {
                ProtoOutputStream stream = output;
                int value = (Integer) values.get(i);
                stream.writeUInt32(fieldNumber, value >> 31 ^ value + value);
            }
        }
    }

    /**
     * Four bytes per float, written as raw bits, so two floats give a length of 8.
     */
    @Override
    public final void writeFloatList(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Float) values.get(j)).floatValue();
                dataSize += 4;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) values.get(i)));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed32(fieldNumber, Float.floatToRawIntBits((Float) values.get(i)));
            }
        }
    }

    /**
     * Enums reuse the int32 varint sizing and writing.
     */
    @Override
    public final void writeEnumList(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                dataSize += ProtoOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeInt32NoTag((Integer) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeInt32(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * Eight bytes per element, so two longs give a length of 16.
     */
    @Override
    public final void writeFixed64List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Long) values.get(j)).longValue();
                dataSize += 8;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed64NoTag((Long) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed64(fieldNumber, (Long) values.get(i));
            }
        }
    }

    @Override
    public final void writeSFixed64List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Long) values.get(j)).longValue();
                dataSize += 8;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed64NoTag((Long) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed64(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Uses 64-bit varint sizing; for example, [127, 128] sizes to 1 + 2 = 3.
     */
    @Override
    public final void writeUInt64List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                dataSize += ProtoOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeUInt64NoTag((Long) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeUInt64(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Both passes go through the unsigned 64-bit varint paths, as writeInt64 does, so sizing and
     * writing agree for negative values too.
     */
    @Override
    public final void writeInt64List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                dataSize += ProtoOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeUInt64NoTag((Long) values.get(i));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeUInt64(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * ZigZag is applied in both passes; for example, [-64] maps to 127 and takes one byte, while
     * [64] maps to 128 and takes two.
     */
    @Override
    public final void writeSInt64List(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                long value = (Long) values.get(j);
                dataSize += ProtoOutputStream.computeUInt64SizeNoTag(value >> 63 ^ value + value);
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                ProtoOutputStream stream = output;
                long value = (Long) values.get(i);
                stream.writeUInt64NoTag(value >> 63 ^ value + value);
            }
        } else {
            for (; i < values.size(); i++) {
                ProtoOutputStream stream = output;
                long value = (Long) values.get(i);
                stream.writeUInt64(fieldNumber, value >> 63 ^ value + value);
            }
        }
    }

    /**
     * Eight bytes per double; raw bits keep NaN payloads unchanged.
     */
    @Override
    public final void writeDoubleList(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Double) values.get(j)).doubleValue();
                dataSize += 8;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) values.get(i)));
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double) values.get(i)));
            }
        }
    }

    /**
     * Each bool takes one byte, so the length equals the element count; true is written as 1 and
     * false as 0.
     */
    @Override
    public final void writeBoolList(int fieldNumber, List values, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < values.size(); j++) {
                ((Boolean) values.get(j)).booleanValue();
                dataSize++;
            }
            output.writeUInt32NoTag(dataSize);
            for (; i < values.size(); i++) {
                output.writeBoolNoTag(((Boolean) values.get(i)).booleanValue() ? (byte) 1 : (byte) 0);
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeBool(fieldNumber, (Boolean) values.get(i));
            }
        }
    }

    /**
     * A RawStringList can hold each entry either as a String or as already-encoded ProtoBytes, and
     * getRaw lets the bytes form go out directly as the same length-delimited field. Any other
     * list must hold only Strings or the cast throws. Strings have no packed form, so there is no
     * packed flag.
     */
    @Override
    public final void writeStringList(int fieldNumber, List values) throws IOException {
        boolean isRawList = values instanceof RawStringList;
        int i = 0;
        if (isRawList) {
            RawStringList rawList = (RawStringList) values;
            for (; i < values.size(); i++) {
                Object raw = rawList.getRaw(i);
                if (raw instanceof String) {
                    output.writeString(fieldNumber, (String) raw);
                } else {
                    output.writeBytes(fieldNumber, (ProtoBytes) raw);
                }
            }
        } else {
            for (; i < values.size(); i++) {
                output.writeString(fieldNumber, (String) values.get(i));
            }
        }
    }

    /**
     * Writes one tagged, length-delimited field per element, and every element must be a
     * ProtoBytes.
     */
    @Override
    public final void writeBytesList(int fieldNumber, List values) throws IOException {
        for (int i = 0; i < values.size(); i++) {
            output.writeBytes(fieldNumber, (ProtoBytes) values.get(i));
        }
    }
}
