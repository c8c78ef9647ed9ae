/*
 * Holds one protobuf-nano message made of a string key, enabled and negated flags, and an int32
 * type, each null until set or parsed. mergeFrom decodes them from wire input and writeTo emits
 * the set ones as fields 1 to 4. computeSerializedSize counts the same bytes, and equals and
 * hashCode compare the field values plus any unknown fields.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Filter extends ExtendableMessageNano<Filter> {
    private static volatile Filter[] cache;
    public String key = null;
    public Boolean enabled = null;
    public Boolean negated = null;
    public Integer type = null;

    public Filter() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static Filter[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Filter[0];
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
            // 10 is field 1 length-delimited (the key string), 16 and 24 are fields 2 and 3 as
            // varint bools, and 32 is field 4 as a varint int32.
            if (tag == 10) {
                // A later occurrence of the same tag overwrites the earlier value, so the last one
                // on the wire wins.
                this.key = input.readString();
            } else if (tag == 16) {
                this.enabled = Boolean.valueOf(input.readBool());
            } else if (tag == 24) {
                this.negated = Boolean.valueOf(input.readBool());
            } else if (tag == 32) {
                this.type = Integer.valueOf(input.readInt32());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field numbers here must match the tags mergeFrom decodes: key 1, enabled 2, negated 3,
        // type 4.
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.enabled != null) {
            output.writeBool(2, this.enabled.booleanValue());
        }
        if (this.negated != null) {
            output.writeBool(3, this.negated.booleanValue());
        }
        if (this.type != null) {
            output.writeInt32(4, this.type.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        // A bool takes one byte after its tag.
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // Example: with both flags set, each adds a one-byte tag plus one value byte, so 4
            // bytes in all.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.negated != null) {
            this.negated.booleanValue();
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        // computeInt32Size counts the tag and the varint; a negative type is encoded as a ten-byte
        // varint, so it costs 11 bytes.
        return this.type != null ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.type.intValue()) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) obj;
        if (this.key == null) {
            if (filter.key != null) {
                return false;
            }
        } else if (!this.key.equals(filter.key)) {
            return false;
        }
        if (this.enabled == null) {
            if (filter.enabled != null) {
                return false;
            }
        } else if (!this.enabled.equals(filter.enabled)) {
            return false;
        }
        if (this.negated == null) {
            if (filter.negated != null) {
                return false;
            }
        } else if (!this.negated.equals(filter.negated)) {
            return false;
        }
        if (this.type == null) {
            if (filter.type != null) {
                return false;
            }
        } else if (!this.type.equals(filter.type)) {
            return false;
        }
        // Null and empty unknown-field stores compare as equal.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? filter.unknownFieldData == null || filter.unknownFieldData.isEmpty() : this.unknownFieldData.equals(filter.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        // The hash starts from the class name, then folds in key, enabled, negated and type in
        // that order, each time multiplying by 31 and adding the field's hash, or 0 when the field
        // is null.
        int keyHash = (getClass().getName().hashCode() + 527) * 31 + (this.key == null ? 0 : this.key.hashCode());
        int enabledHash = keyHash * 31 + (this.enabled == null ? 0 : this.enabled.hashCode());
        int negatedHash = enabledHash * 31 + (this.negated == null ? 0 : this.negated.hashCode());
        int typeHash = negatedHash * 31 + (this.type == null ? 0 : this.type.hashCode());
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // Unknown fields contribute only when the store is non-empty, which is consistent with
        // equals.
        return typeHash * 31 + unknownHash;
    }
}
