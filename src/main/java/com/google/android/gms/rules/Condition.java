/*
 * Holds one protobuf-nano message with an int32 type, two nested Operand messages and a negation
 * flag, each null until set or parsed. mergeFrom fills the fields from wire input, writeTo emits
 * the set ones in field order 1 to 4, and computeSerializedSize must count exactly the bytes
 * writeTo emits. equals and hashCode compare field by field and treat an empty unknown-field store
 * like a missing one.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Condition extends ExtendableMessageNano<Condition> {
    /**
     * Volatile so that a thread passing getCache's unlocked null check sees the fully created
     * array.
     */
    private static volatile Condition[] cache;
    public Integer type = null;
    public Operand left = null;
    public Operand right = null;
    public Boolean negated = null;

    public Condition() {
        // A cachedSize of -1 marks the serialized size as not yet computed; unknownFieldData stays
        // null until mergeFrom stores an unrecognized tag.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static Condition[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Condition[0];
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
            // Tags combine field number and wire type as (field << 3) | type: 8 is field 1 as a
            // varint, 18 and 26 are fields 2 and 3 as length-delimited messages, and 32 is field 4
            // as a varint.
            if (tag == 8) {
                this.type = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                // Reusing an existing Operand means a repeated field 2 on the wire merges into it
                // instead of replacing it.
                if (this.left == null) {
                    this.left = new Operand();
                }
                input.readMessage(this.left);
            } else if (tag == 26) {
                if (this.right == null) {
                    this.right = new Operand();
                }
                input.readMessage(this.right);
            } else if (tag == 32) {
                this.negated = Boolean.valueOf(input.readBool());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when set, so a null field is absent from the output rather
        // than written as a default.
        if (this.type != null) {
            output.writeInt32(1, this.type.intValue());
        }
        if (this.left != null) {
            output.writeMessage(2, this.left);
        }
        if (this.right != null) {
            output.writeMessage(3, this.right);
        }
        if (this.negated != null) {
            output.writeBool(4, this.negated.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the stored unknown fields; each branch below mirrors one in
        // writeTo, so a field added to one method needs the same change in the other.
        int size = super.computeSerializedSize();
        if (this.type != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type.intValue());
        }
        if (this.left != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.left);
        }
        if (this.right != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.right);
        }
        if (this.negated == null) {
            return size;
        }
        // A bool takes one byte after its tag.
        this.negated.booleanValue();
        // Example: field 4 has a one-byte tag, so a set negated adds 2 bytes whether it is true or
        // false.
        return size + CodedOutputByteBufferNano.computeTagSize(4) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) obj;
        if (this.type == null) {
            if (condition.type != null) {
                return false;
            }
        } else if (!this.type.equals(condition.type)) {
            return false;
        }
        if (this.left == null) {
            if (condition.left != null) {
                return false;
            }
        } else if (!this.left.equals(condition.left)) {
            return false;
        }
        if (this.right == null) {
            if (condition.right != null) {
                return false;
            }
        } else if (!this.right.equals(condition.right)) {
            return false;
        }
        if (this.negated == null) {
            if (condition.negated != null) {
                return false;
            }
        } else if (!this.negated.equals(condition.negated)) {
            return false;
        }
        // A null and an empty unknown-field store count as the same, so a parsed message without
        // unknown fields equals one built by hand.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? condition.unknownFieldData == null || condition.unknownFieldData.isEmpty() : this.unknownFieldData.equals(condition.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        int hashCode = (((this.type == null ? 0 : this.type.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.left == null ? 0 : this.left.hashCode());
        int fieldsHash = ((((this.right == null ? 0 : this.right.hashCode()) + (hashCode * 31)) * 31) + (this.negated == null ? 0 : this.negated.hashCode())) * 31;
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // fieldsHash already ends with a multiply by 31, so the unknown-field hash is added
        // directly; it stays 0 for an empty store, which matches equals.
        return fieldsHash + unknownHash;
    }
}
