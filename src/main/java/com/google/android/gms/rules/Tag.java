/*
 * Holds one protobuf-nano pair of key and value strings, each null until set or parsed. mergeFrom
 * reads fields 1 and 2, writeTo emits whichever are set followed by any unknown fields, and
 * computeSerializedSize counts the same bytes.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Tag extends ExtendableMessageNano<Tag> {
    private static volatile Tag[] cache;
    public String key = null;
    public String value = null;

    public Tag() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static Tag[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Tag[0];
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
            // 10 and 18 are fields 1 and 2, both length-delimited strings; a repeated tag
            // overwrites the earlier value.
            if (tag == 10) {
                this.key = input.readString();
            } else if (tag == 18) {
                this.value = input.readString();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null key is left out entirely, so a key that was never set is not written as an empty
        // string.
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example,
        // value "ab" adds 1 + 1 + 2 = 4 bytes.
        return this.value != null ? size + CodedOutputByteBufferNano.computeStringSize(2, this.value) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (this.key == null) {
            if (tag.key != null) {
                return false;
            }
        } else if (!this.key.equals(tag.key)) {
            return false;
        }
        if (this.value == null) {
            if (tag.value != null) {
                return false;
            }
        } else if (!this.value.equals(tag.value)) {
            return false;
        }
        // Empty and null unknown-field stores compare as equal, so a parsed Tag can equal one
        // built by hand.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? tag.unknownFieldData == null || tag.unknownFieldData.isEmpty() : this.unknownFieldData.equals(tag.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        int hashCode = ((this.key == null ? 0 : this.key.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        // The order is class-name seed, key, value, then unknown fields, with a multiply by 31
        // between each step.
        int valueHash = hashCode + (this.value == null ? 0 : this.value.hashCode());
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        return valueHash * 31 + unknownHash;
    }
}
