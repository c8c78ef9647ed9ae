/*
 * Holds one nano protocol buffer message with three fields: an optional int32 in field 1, repeated
 * fd messages in field 2 and repeated fa messages in field 3. mergeFrom reads tags from a coded
 * stream. It overwrites the scalar, appends to the arrays and passes unrecognised tags to the
 * superclass's unknown-field store. writeTo and computeSerializedSize visit the same fields in
 * field order and skip the same nulls, so the computed size matches the bytes written. equals and
 * hashCode cover the same fields and treat null and empty unknown data alike.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ez extends ExtendableMessageNano<ez> {
    /**
     * Shared zero-length array returned by a(); the volatile read plus the second null check under
     * the lock gives every thread one fully built instance on first use.
     */
    private static volatile ez[] d;
    public Integer a = null;
    public fd[] b = fd.a();
    public fa[] c = fa.a();

    public ez() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static ez[] a() {
        if (d == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (d == null) {
                    d = new ez[0];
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
            // A tag is the field number times eight plus the wire type: 8 is field 1 as a varint,
            // and 18 and 26 are fields 2 and 3 as length-delimited messages.
            if (tag == 8) {
                this.a = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                // Counts the run of consecutive field-2 entries starting at this one; with two
                // entries already held and three incoming, newArray gets five slots and indices 2
                // to 4 are filled.
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.b == null ? 0 : this.b.length;
                fd[] newArray = new fd[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.b, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fd();
                    input.readMessage(newArray[i]);
                    // Each entry but the last is followed by another field-2 tag, which is
                    // consumed here so the next readMessage starts on its payload; the last entry
                    // is read after the loop so the outer loop sees the tag after the run.
                    input.readTag();
                    i++;
                }
                newArray[i] = new fd();
                input.readMessage(newArray[i]);
                this.b = newArray;
            } else if (tag == 26) {
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                fa[] newArray = new fa[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.c, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fa();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new fa();
                input.readMessage(newArray[i]);
                this.c = newArray;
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
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                fd element = this.b[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fa element = this.c[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                fd element = this.b[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fa element = this.c[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ez)) {
            return false;
        }
        ez other = (ez) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (!InternalNano.equals(this.b, other.b)) {
            return false;
        }
        if (!InternalNano.equals(this.c, other.c)) {
            return false;
        }
        // Unknown data only counts when non-empty, matching hashCode, which adds 0 for both a null
        // and an empty store.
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
        return ((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + InternalNano.hashCode(this.b)) * 31 + InternalNano.hashCode(this.c)) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
