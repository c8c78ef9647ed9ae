/*
 * Holds a protobuf-nano message with an int64 version, a name, an int32 mode, and three repeated
 * lists of Tag, Filter and RuleSet messages. mergeFrom reads the scalar fields directly and
 * appends each run of repeated entries to a new, larger array. writeTo emits fields 1 to 6 in
 * order, and computeSerializedSize must count exactly the same bytes, skipping the same null array
 * slots. equals and hashCode cover every field and compare the arrays element by element.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RuleConfig extends ExtendableMessageNano<RuleConfig> {
    public Long version = null;
    public String name = null;
    private Integer mode = null;
    /**
     * The three arrays start as shared empty arrays from each element type's getCache, so they
     * must be replaced and never written into; mergeFrom always allocates a new array.
     */
    public Tag[] tags = Tag.getCache();
    public Filter[] filters = Filter.getCache();
    public RuleSet[] rules = RuleSet.getCache();

    public RuleConfig() {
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
            // 8, 18 and 24 are fields 1, 2 and 3; 34, 42 and 50 are fields 4, 5 and 6 as
            // length-delimited messages.
            if (tag == 8) {
                this.version = Long.valueOf(input.readInt64());
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                // mode keeps the raw int32 as read, with no check on its range.
                this.mode = Integer.valueOf(input.readInt32());
            } else if (tag == 34) {
                // Repeated entries are appended to the existing array.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // A null tags array counts as empty, so the new array holds only the entries of
                // this run.
                int length = this.tags == null ? 0 : this.tags.length;
                Tag[] newTags = new Tag[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.tags, 0, newTags, 0, length);
                }
                // Example: holding 1 Tag, a run of 2 new entries gives a 3-slot array; slot 1 is
                // read in this loop and its readTag consumes the second tag 34, and slot 2 is read
                // after the loop.
                while (length < newTags.length - 1) {
                    newTags[length] = new Tag();
                    input.readMessage(newTags[length]);
                    input.readTag();
                    length++;
                }
                newTags[length] = new Tag();
                // The final entry leaves the next tag unread, so the outer loop sees the tag that
                // follows the run.
                input.readMessage(newTags[length]);
                this.tags = newTags;
            } else if (tag == 42) {
                // Filter entries use the same append pattern on tag 42; runs of the tag separated
                // by other fields each append in turn, so wire order is kept.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int length = this.filters == null ? 0 : this.filters.length;
                Filter[] newFilters = new Filter[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.filters, 0, newFilters, 0, length);
                }
                while (length < newFilters.length - 1) {
                    newFilters[length] = new Filter();
                    input.readMessage(newFilters[length]);
                    input.readTag();
                    length++;
                }
                newFilters[length] = new Filter();
                input.readMessage(newFilters[length]);
                this.filters = newFilters;
            } else if (tag == 50) {
                // RuleSet entries follow the same pattern on tag 50, extending the existing array
                // rather than replacing it.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int length = this.rules == null ? 0 : this.rules.length;
                RuleSet[] newRules = new RuleSet[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.rules, 0, newRules, 0, length);
                }
                while (length < newRules.length - 1) {
                    newRules[length] = new RuleSet();
                    input.readMessage(newRules[length]);
                    input.readTag();
                    length++;
                }
                newRules[length] = new RuleSet();
                input.readMessage(newRules[length]);
                this.rules = newRules;
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.version != null) {
            output.writeInt64(1, this.version.longValue());
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.mode != null) {
            output.writeInt32(3, this.mode.intValue());
        }
        // Each array element becomes its own tagged field in array order, so a later mergeFrom
        // restores the same order; null slots are skipped.
        if (!(this.tags == null || this.tags.length <= 0)) {
            for (int i = 0; i < this.tags.length; i++) {
                Tag tag = this.tags[i];
                if (tag != null) {
                    output.writeMessage(4, tag);
                }
            }
        }
        if (!(this.filters == null || this.filters.length <= 0)) {
            for (int i = 0; i < this.filters.length; i++) {
                Filter filter = this.filters[i];
                if (filter != null) {
                    output.writeMessage(5, filter);
                }
            }
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                RuleSet ruleSet = this.rules[i];
                if (ruleSet != null) {
                    output.writeMessage(6, ruleSet);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Every branch mirrors one in writeTo, including the skipped null slots; if they disagree,
        // the length prefix of an enclosing message will not match the bytes written.
        int size = super.computeSerializedSize();
        if (this.version != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.version.longValue());
        }
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode.intValue());
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                Tag tag = this.tags[i];
                if (tag != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, tag);
                }
            }
        }
        if (this.filters != null && this.filters.length > 0) {
            for (int i = 0; i < this.filters.length; i++) {
                Filter filter = this.filters[i];
                if (filter != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, filter);
                }
            }
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                RuleSet ruleSet = this.rules[i];
                if (ruleSet != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, ruleSet);
                }
            }
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleConfig)) {
            return false;
        }
        RuleConfig ruleConfig = (RuleConfig) obj;
        if (this.version == null) {
            if (ruleConfig.version != null) {
                return false;
            }
        } else if (!this.version.equals(ruleConfig.version)) {
            return false;
        }
        if (this.name == null) {
            if (ruleConfig.name != null) {
                return false;
            }
        } else if (!this.name.equals(ruleConfig.name)) {
            return false;
        }
        if (this.mode == null) {
            if (ruleConfig.mode != null) {
                return false;
            }
        } else if (!this.mode.equals(ruleConfig.mode)) {
            return false;
        }
        // InternalNano.equals treats a null array like an empty one and skips null slots when it
        // compares elements.
        if (!InternalNano.equals(this.tags, ruleConfig.tags)) {
            return false;
        }
        if (!InternalNano.equals(this.filters, ruleConfig.filters)) {
            return false;
        }
        if (!InternalNano.equals(this.rules, ruleConfig.rules)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? ruleConfig.unknownFieldData == null || ruleConfig.unknownFieldData.isEmpty() : this.unknownFieldData.equals(ruleConfig.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        // The scalar fields fold in the order version, name, mode after the class-name seed, each
        // step multiplying by 31.
        int hashCode = (((this.name == null ? 0 : this.name.hashCode()) + (((this.version == null ? 0 : this.version.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31)) * 31) + (this.mode == null ? 0 : this.mode.hashCode());
        // The arrays follow in the order tags, filters, rules through InternalNano.hashCode, which
        // skips null slots so the hash agrees with equals.
        int arraysHash = ((hashCode * 31 + InternalNano.hashCode(this.tags)) * 31 + InternalNano.hashCode(this.filters)) * 31 + InternalNano.hashCode(this.rules);
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        // Unknown fields add their hash only when the store is present and non-empty.
        return arraysHash * 31 + unknownHash;
    }
}
