/*
 * Holds one nano protocol buffer message with an optional int32 in field 1, an optional string in
 * field 2 and an optional fb sub-message in field 3. Parsing overwrites the int and string and
 * merges a field-3 payload into any fb already held. Unrecognised tags go to the superclass's
 * unknown-field store. The write, size, equality and hash code methods handle the same three
 * fields in field order, then the unknown data.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class fd extends ExtendableMessageNano<fd> {
    /**
     * Shared empty array from a(); ez uses it as the default for its field-2 list.
     */
    private static volatile fd[] d;
    public Integer a = null;
    public String b = null;
    public fb c = null;

    public fd() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static fd[] a() {
        if (d == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (d == null) {
                    d = new fd[0];
                }
            }
        }
        return d;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 as a string and 26 is field 3 as a
            // message.
            if (tag == 8) {
                this.a = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                this.b = input.readString();
            } else if (tag == 26) {
                // Creating fb only when null lets several field-3 payloads merge into one
                // instance.
                if (this.c == null) {
                    this.c = new fb();
                }
                input.readMessage(this.c);
            } else if (!storeUnknownField(input, tag)) {
                // Parsing stops here, returning the message, when storeUnknownField reports false.
                return this;
            }
        }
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
            output.writeMessage(3, this.c);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The superclass size covers unknown fields retained from parsing, which writeTo emits
        // last.
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null) {
            // Field 3 is last, so its size (tag, length varint and nested bytes) is added in the
            // return.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.c);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fd)) {
            return false;
        }
        fd other = (fd) o;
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
        // Null and empty unknown stores count as equal, and hashCode adds 0 for both, which keeps
        // the two methods consistent.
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
        int result = ((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + (this.b == null ? 0 : this.b.hashCode());
        return (result * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
