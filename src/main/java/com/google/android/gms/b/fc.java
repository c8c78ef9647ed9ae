/*
 * Holds one nano protocol buffer message with five fields: an int32 in field 1 checked against the
 * range 0 to 4, a boolean in field 2 and strings in fields 3, 4 and 5. mergeFrom delegates to the
 * private parser b, which overwrites each field as its tag arrives. Out-of-range field-1 values go
 * to the superclass's unknown-field store instead of failing. writeTo and computeSerializedSize
 * emit and count the set fields in field order, followed by retained unknown fields; equals and
 * hashCode cover the same fields.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class fc extends ExtendableMessageNano<fc> {
    /**
     * Either null or a value from 0 to 4 when set by parsing; direct assignment can still store
     * any Integer.
     */
    public Integer a = null;
    public Boolean b = null;
    public String c = null;
    public String d = null;
    public String e = null;

    public fc() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    private final fc b(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Position just after the tag, saved so a rejected value can be re-read as unknown
                // data.
                int i = input.getPosition();
                try {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.a = Integer.valueOf(value);
                            break;
                        default:
                            // Values outside 0 to 4 land here. For 7, the throw is caught below
                            // and a keeps its previous value. The raw varint is preserved as
                            // unknown field data, so super.writeTo writes it back out.
                            throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum ComparisonType").toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Rewind and hand the field to the superclass.
                    input.rewindToPosition(i);
                    // Re-reads the same varint under the original tag, so the stream position ends
                    // where a normal read would have left it.
                    storeUnknownField(input, tag);
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; 26, 34 and 42 are fields 3, 4 and 5 as
                // length-delimited strings.
                this.b = Boolean.valueOf(input.readBool());
            } else if (tag == 26) {
                this.c = input.readString();
            } else if (tag == 34) {
                this.d = input.readString();
            } else if (tag == 42) {
                this.e = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                // Any other tag is kept as unknown data; a false result ends parsing.
                return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to b, which returns this same instance.
        return b(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeInt32(1, this.a.intValue());
        }
        if (this.b != null) {
            output.writeBool(2, this.b.booleanValue());
        }
        if (this.c != null) {
            output.writeString(3, this.c);
        }
        if (this.d != null) {
            output.writeString(4, this.d);
        }
        if (this.e != null) {
            output.writeString(5, this.e);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        if (this.b != null) {
            this.b.booleanValue();
            // A boolean always takes one byte after its tag.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.c != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
        }
        if (this.d != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.d);
        }
        if (this.e != null) {
            // Field 5 is the last field counted, so its size is added in the return itself.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.e);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fc)) {
            return false;
        }
        fc other = (fc) o;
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
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
            return false;
        }
        // A non-empty unknown store decides the result by itself; a null or empty one only matches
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
        // intValue() gives the same number as Integer.hashCode, so the hash agrees with equals;
        // after the class-name seed, each field folds in by a factor of 31.
        return ((((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.intValue())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.d == null ? 0 : this.d.hashCode())) * 31 + (this.e == null ? 0 : this.e.hashCode())) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
