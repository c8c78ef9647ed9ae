/*
 * Holds one nano protocol buffer message with four fields: an int32 in field 1 checked against 0
 * to 6, a string in field 2, a boolean in field 3 and a repeated string list in field 4. mergeFrom
 * delegates to the private parser b, which overwrites scalars and appends list entries after any
 * already held. It diverts out-of-range field-1 values into the superclass's unknown-field store.
 * Serialization and size computation skip null values and null list entries alike, so the size
 * matches the bytes written.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class fe extends ExtendableMessageNano<fe> {
    /**
     * Null, or a value from 0 to 6 when set by parsing; direct assignment bypasses that check.
     */
    public Integer a = null;
    public String b = null;
    public Boolean c = null;
    /**
     * Starts as the library's shared empty string array, so an untouched message writes no field-4
     * entries.
     */
    public String[] d = WireFormatNano.EMPTY_STRING_ARRAY;

    public fe() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    private final fe b(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // The saved position sits just after the tag, so a rejected value can be rewound
                // and re-read.
                int i = input.getPosition();
                try {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.a = Integer.valueOf(value);
                            break;
                        default:
                            // For a value such as 9, the throw is caught below and a keeps its
                            // prior value. The varint is re-read into unknown data, so it still
                            // round-trips through writeTo.
                            throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum MatchType").toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Rewind and hand the field to the superclass.
                    input.rewindToPosition(i);
                    storeUnknownField(input, tag);
                }
            } else if (tag == 18) {
                this.b = input.readString();
            } else if (tag == 24) {
                this.c = Boolean.valueOf(input.readBool());
            } else if (tag == 34) {
                // Counts the consecutive tag-34 run starting here; with one string held and two
                // incoming, newArray has three slots and indices 1 and 2 are filled.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length = this.d == null ? 0 : this.d.length;
                String[] newArray = new String[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.d, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = input.readString();
                    // Consumes the repeated tag between entries; the last string is read after the
                    // loop so the outer loop sees the next tag.
                    input.readTag();
                    length++;
                }
                newArray[length] = input.readString();
                this.d = newArray;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeInt32(1, this.a.intValue());
        }
        if (this.b != null) {
            output.writeString(2, this.b);
        }
        if (this.c != null) {
            output.writeBool(3, this.c.booleanValue());
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                String element = this.d[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i;
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null) {
            this.c.booleanValue();
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        // A null or empty list adds nothing, not even a tag.
        if (this.d == null || this.d.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int count = 0;
        for (i = 0; i < this.d.length; i++) {
            String element = this.d[i];
            if (element != null) {
                count++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Each non-null entry costs its length varint and UTF-8 bytes, plus one tag byte because
        // tag 34 fits in one varint byte. For {"ab", null, "c"}, dataSize is 3 + 2 = 5 and count
        // is 2, adding 7.
        return (size + dataSize) + (count * 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fe)) {
            return false;
        }
        fe other = (fe) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (!InternalNano.equals(this.d, other.d)) {
            return false;
        }
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            return this.unknownFieldData.equals(other.unknownFieldData);
        }
        if (other.unknownFieldData != null && !other.unknownFieldData.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // intValue() equals Integer.hashCode for the range-checked field, so the hash agrees with
        // equals; the other fields fold in by a factor of 31 in declaration order.
        return (((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.intValue())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + InternalNano.hashCode(this.d)) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
