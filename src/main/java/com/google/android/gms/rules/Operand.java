/*
 * A protobuf nano message with no declared fields. Parsing keeps every tag as unknown field data,
 * and writing, sizing, equality and hashing rest on that data alone.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

// Its callers (Condition) read no field of it, so every field it holds is kept as unknown field data.
public final class Operand extends ExtendableMessageNano<Operand> {

    public Operand() {
        // A null unknownFieldData means no fields are held; cachedSize -1 marks the serialized
        // size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 0 ends the input; unrecognized tags are stored as unknown fields.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // storeUnknownField returns false when the tag can't be skipped as a field, such as an
            // end-group tag, and parsing stops there.
            if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        return super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Operand)) {
            return false;
        }
        Operand operand = (Operand) obj;
        // A null and an empty unknownFieldData count as equal; otherwise the stored fields must
        // match.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? operand.unknownFieldData == null || operand.unknownFieldData.isEmpty() : this.unknownFieldData.equals(operand.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // 527 is 17 × 31; with no unknown data the result is just (class name hash + 527) × 31.
        return (getClass().getName().hashCode() + 527) * 31 + unknownHash;
    }
}
