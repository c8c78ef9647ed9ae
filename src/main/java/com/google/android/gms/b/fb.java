/*
 * Holds one nano protocol buffer message with two optional sub-messages, fe in field 1 and fc in
 * field 2, plus an optional boolean in field 3 and an optional string in field 4. Parsing merges
 * each sub-message payload into the instance already held, creating it only when null, and
 * overwrites the boolean and string. Unrecognised tags are kept by the superclass. The write,
 * size, equality and hash code methods cover the same four fields in field order.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class fb extends ExtendableMessageNano<fb> {
    /**
     * Shared empty array returned by a(), built lazily once under the library's init lock.
     */
    private static volatile fb[] e;
    public fe a = null;
    public fc b = null;
    public Boolean c = null;
    public String d = null;

    public fb() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static fb[] a() {
        if (e == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (e == null) {
                    e = new fb[0];
                }
            }
        }
        return e;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 as length-delimited messages; 24 is field 3 as a
            // varint, and 34 is field 4 as a length-delimited string.
            if (tag == 10) {
                // Reusing the existing fe means repeated field-1 payloads merge together, with
                // later payloads overwriting only the sub-fields they carry.
                if (this.a == null) {
                    this.a = new fe();
                }
                input.readMessage(this.a);
            } else if (tag == 18) {
                if (this.b == null) {
                    this.b = new fc();
                }
                input.readMessage(this.b);
            } else if (tag == 24) {
                this.c = Boolean.valueOf(input.readBool());
            } else if (tag == 34) {
                this.d = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeMessage(1, this.a);
        }
        if (this.b != null) {
            output.writeMessage(2, this.b);
        }
        if (this.c != null) {
            output.writeBool(3, this.c.booleanValue());
        }
        if (this.d != null) {
            output.writeString(4, this.d);
        }
        // Any unknown fields kept from parsing are written after field 4.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.b);
        }
        if (this.c != null) {
            this.c.booleanValue();
            // The boolean takes exactly one byte after its tag.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.d != null) {
            // Field 4 is last, so its string size (tag, length varint and UTF-8 bytes) is added in
            // the return.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.d);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fb)) {
            return false;
        }
        fb other = (fb) o;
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
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        // Null and empty unknown-field stores are treated as equal, consistent with hashCode
        // adding 0 for both.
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
        // Seeds with the class name, then folds each field in declaration order by a factor of 31,
        // with null fields adding 0.
        int result = (getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode());
        return (((result * 31 + (this.b == null ? 0 : this.b.hashCode())) * 31
                + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.d == null ? 0 : this.d.hashCode())) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
