/*
 * Holds one protobuf-nano message that pairs a name with value fields of four kinds: string,
 * int64, float and double, each null until set or parsed. mergeFrom decodes the wire tags, writeTo
 * emits the set fields in order 1 to 5, and computeSerializedSize must total the same bytes.
 * Nothing here stops several value fields from being set together, and every set field is written.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Param extends ExtendableMessageNano<Param> {
    private static volatile Param[] cache;
    public String name = null;
    public String stringValue = null;
    public Long longValue = null;
    private Float floatValue = null;
    public Double doubleValue = null;

    public Param() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static Param[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Param[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 0 ends the input; unrecognized tags are stored as unknown fields.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 and 18 are fields 1 and 2 length-delimited, 24 is field 3 as a varint, 37 is
            // field 4 as fixed 32-bit, and 41 is field 5 as fixed 64-bit.
            if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.stringValue = input.readString();
            } else if (tag == 24) {
                this.longValue = Long.valueOf(input.readInt64());
            } else if (tag == 37) {
                // The float arrives as four raw little-endian bytes and is reinterpreted bit for
                // bit, so NaN payloads and negative zero survive a round trip.
                this.floatValue = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
            } else if (tag == 41) {
                // The double is read the same way, from eight raw little-endian bytes.
                this.doubleValue = Double.valueOf(Double.longBitsToDouble(input.readRawLittleEndian64()));
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.stringValue != null) {
            output.writeString(2, this.stringValue);
        }
        if (this.longValue != null) {
            // int64 uses a plain varint, so a negative longValue takes ten bytes on the wire.
            output.writeInt64(3, this.longValue.longValue());
        }
        if (this.floatValue != null) {
            // writeFloat and writeDouble emit fixed-width little-endian values, the reverse of the
            // raw reads in mergeFrom.
            output.writeFloat(4, this.floatValue.floatValue());
        }
        if (this.doubleValue != null) {
            output.writeDouble(5, this.doubleValue.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.stringValue != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.stringValue);
        }
        if (this.longValue != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.longValue.longValue());
        }
        // Fixed-width values: four bytes for a float, eight for a double.
        if (this.floatValue != null) {
            this.floatValue.floatValue();
            // Example: field 4's tag is one byte, so a set float adds 1 + 4 = 5 bytes, and a set
            // double below adds 1 + 8 = 9.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 4;
        }
        if (this.doubleValue == null) {
            return size;
        }
        this.doubleValue.doubleValue();
        return size + CodedOutputByteBufferNano.computeTagSize(5) + 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Param)) {
            return false;
        }
        Param param = (Param) obj;
        if (this.name == null) {
            if (param.name != null) {
                return false;
            }
        } else if (!this.name.equals(param.name)) {
            return false;
        }
        if (this.stringValue == null) {
            if (param.stringValue != null) {
                return false;
            }
        } else if (!this.stringValue.equals(param.stringValue)) {
            return false;
        }
        if (this.longValue == null) {
            if (param.longValue != null) {
                return false;
            }
        } else if (!this.longValue.equals(param.longValue)) {
            return false;
        }
        if (this.floatValue == null) {
            if (param.floatValue != null) {
                return false;
            }
        } else if (!this.floatValue.equals(param.floatValue)) {
            // Float.equals and Double.equals compare bit patterns, so NaN equals NaN here but 0.0
            // does not equal -0.0.
            return false;
        }
        if (this.doubleValue == null) {
            if (param.doubleValue != null) {
                return false;
            }
        } else if (!this.doubleValue.equals(param.doubleValue)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? param.unknownFieldData == null || param.unknownFieldData.isEmpty() : this.unknownFieldData.equals(param.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        // The hash order is name, stringValue, longValue, floatValue, doubleValue, and each step
        // multiplies the running hash by 31 before adding the next field's hash, or 0 for null.
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        int valuesHash = ((((((this.longValue == null ? 0 : this.longValue.hashCode()) + (((this.stringValue == null ? 0 : this.stringValue.hashCode()) + hashCode) * 31)) * 31) + (this.floatValue == null ? 0 : this.floatValue.hashCode())) * 31) + (this.doubleValue == null ? 0 : this.doubleValue.hashCode())) * 31;
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // valuesHash already ends with a multiply by 31, so the unknown-field hash is added
        // directly, and only when that store has entries.
        return valuesHash + unknownHash;
    }
}
