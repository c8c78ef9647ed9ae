/*
 * Holds one nano protocol buffer message with five fields: an optional int32 (field 1), a string
 * (field 2), repeated fb messages (field 3), a private boolean (field 4) and an fc sub-message
 * (field 5). Parsing overwrites scalars and strings and appends repeated entries after any already
 * held. It merges a field-5 payload into the existing fc instance, and unrecognised tags go to the
 * superclass's unknown-field store. Serialization, size computation, equals and hashCode visit the
 * fields in the same order and skip nulls the same way.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class fa extends ExtendableMessageNano<fa> {
    /**
     * Shared zero-length array handed out by a() and used as the default for fb-typed lists, such
     * as fa's own field 3; it is created once under the lazy-init lock.
     */
    private static volatile fa[] e;
    public Integer a = null;
    public String b = null;
    public fb[] c = fb.a();
    /**
     * Private, so within this class it is set only by mergeFrom and read only by serialization,
     * equality and the hash code.
     */
    private Boolean f = null;
    public fc d = null;

    public fa() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static fa[] a() {
        if (e == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (e == null) {
                    e = new fa[0];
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
            if (tag == 8) {
                this.a = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                // Tag 18 is field 2 as a length-delimited string; a later occurrence replaces the
                // earlier string.
                this.b = input.readString();
            } else if (tag == 26) {
                // Uses the same append-in-place scheme as the other repeated fields. It counts the
                // consecutive tag-26 run, copies existing entries to the front, then reads each
                // new fb. The repeated tag between entries is consumed, but not the one after the
                // last entry.
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                fb[] newArray = new fb[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.c, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fb();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new fb();
                input.readMessage(newArray[i]);
                this.c = newArray;
            } else if (tag == 32) {
                // Tag 32 is field 4 as a varint, and 42 is field 5 as a length-delimited message.
                this.f = Boolean.valueOf(input.readBool());
            } else if (tag == 42) {
                // An existing fc is reused, so a second field-5 payload merges into the first
                // instead of replacing it.
                if (this.d == null) {
                    this.d = new fc();
                }
                input.readMessage(this.d);
            } else if (!storeUnknownField(input, tag)) {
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
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fb element = this.c[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.f != null) {
            output.writeBool(4, this.f.booleanValue());
        }
        if (this.d != null) {
            output.writeMessage(5, this.d);
        }
        // Unknown fields retained from parsing are written after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fb element = this.c[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.f != null) {
            this.f.booleanValue();
            // A bool always encodes as one varint byte, so its size is the tag size plus 1.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (this.d != null) {
            // Field 5 is the last one counted, so its size is added in the return itself.
            return size + CodedOutputByteBufferNano.computeMessageSize(5, this.d);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fa)) {
            return false;
        }
        fa other = (fa) o;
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
        if (!InternalNano.equals(this.c, other.c)) {
            return false;
        }
        if (this.f == null) {
            if (other.f != null) {
                return false;
            }
        } else if (!this.f.equals(other.f)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        // A non-empty unknown store must equal the other's; a null or empty one only matches
        // another null or empty store.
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
        int result = ((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + InternalNano.hashCode(this.c)) * 31
                + (this.f == null ? 0 : this.f.hashCode());
        // Continues the 31-multiplier fold from result, adding the sub-message hash and then the
        // unknown data, which contributes 0 when null or empty.
        return (result * 31 + (this.d == null ? 0 : this.d.hashCode())) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
