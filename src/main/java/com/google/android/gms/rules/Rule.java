/*
 * Holds one protobuf-nano message with a repeated list of Param messages, a name, int64 start and
 * end values and an int32 priority. mergeFrom appends each run of params from the wire onto the
 * current array. writeTo and computeSerializedSize walk the same fields in the same order and skip
 * null array entries. equals and hashCode compare params element by element through the library's
 * array helpers.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Rule extends ExtendableMessageNano<Rule> {
    private static volatile Rule[] cache;
    /**
     * Starts as the shared empty array from Param.getCache; mergeFrom never writes into the array
     * it holds but builds a new one, so the shared array stays empty.
     */
    public Param[] params = Param.getCache();
    public String name = null;
    public Long start = null;
    public Long end = null;
    public Integer priority = null;

    public Rule() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static Rule[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Rule[0];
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
            // 10 is field 1 length-delimited (the Param entries), 18 is the name, and 24, 32 and
            // 40 are fields 3, 4 and 5 as varints.
            if (tag == 10) {
                // Repeated entries are appended to the existing array.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // A null params array is treated as empty, so parsing can start from either.
                int length = this.params == null ? 0 : this.params.length;
                Param[] newParams = new Param[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.params, 0, newParams, 0, length);
                }
                // Example: with 2 params already held and 3 new entries, the array has 5 slots;
                // indexes 2 and 3 are read here, each followed by readTag to consume the next tag
                // 10, and index 4 is read below.
                while (length < newParams.length - 1) {
                    newParams[length] = new Param();
                    input.readMessage(newParams[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag
                // picks up whatever follows the run.
                newParams[length] = new Param();
                input.readMessage(newParams[length]);
                this.params = newParams;
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.start = Long.valueOf(input.readInt64());
            } else if (tag == 32) {
                this.end = Long.valueOf(input.readInt64());
            } else if (tag == 40) {
                this.priority = Integer.valueOf(input.readInt32());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.params != null && this.params.length > 0) {
            for (int i = 0; i < this.params.length; i++) {
                Param param = this.params[i];
                // Null array slots are skipped rather than written as empty messages, and
                // computeSerializedSize skips the same slots so the two sizes agree.
                if (param != null) {
                    output.writeMessage(1, param);
                }
            }
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.start != null) {
            output.writeInt64(3, this.start.longValue());
        }
        if (this.end != null) {
            output.writeInt64(4, this.end.longValue());
        }
        if (this.priority != null) {
            output.writeInt32(5, this.priority.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.params != null && this.params.length > 0) {
            for (int i = 0; i < this.params.length; i++) {
                Param param = this.params[i];
                if (param != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, param);
                }
            }
        }
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.start != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.start.longValue());
        }
        if (this.end != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.end.longValue());
        }
        return this.priority != null ? size + CodedOutputByteBufferNano.computeInt32Size(5, this.priority.intValue()) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        // InternalNano.equals treats a null array like an empty one and skips null elements, so
        // arrays that differ only in null slots compare equal.
        if (!InternalNano.equals(this.params, rule.params)) {
            return false;
        }
        if (this.name == null) {
            if (rule.name != null) {
                return false;
            }
        } else if (!this.name.equals(rule.name)) {
            return false;
        }
        if (this.start == null) {
            if (rule.start != null) {
                return false;
            }
        } else if (!this.start.equals(rule.start)) {
            return false;
        }
        if (this.end == null) {
            if (rule.end != null) {
                return false;
            }
        } else if (!this.end.equals(rule.end)) {
            return false;
        }
        if (this.priority == null) {
            if (rule.priority != null) {
                return false;
            }
        } else if (!this.priority.equals(rule.priority)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? rule.unknownFieldData == null || rule.unknownFieldData.isEmpty() : this.unknownFieldData.equals(rule.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        // params is hashed straight after the class-name seed, then name, start, end and priority
        // follow, each after a multiply by 31.
        int startHash = (((this.name == null ? 0 : this.name.hashCode()) + ((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.params)) * 31)) * 31) + (this.start == null ? 0 : this.start.hashCode());
        int hashCode = ((((this.end == null ? 0 : this.end.hashCode()) + (startHash * 31)) * 31) + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // The unknown-field hash is added only when that store has entries, which matches equals.
        return hashCode + unknownHash;
    }
}
