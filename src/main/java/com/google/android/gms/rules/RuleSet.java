/*
 * A protobuf nano message holding a repeated Rule message as field 1, plus any unknown fields.
 * mergeFrom appends parsed rules to the rules array. writeTo and computeSerializedSize walk that
 * same array and skip null entries, and equals and hashCode combine the rules with the unknown
 * data.
 */
package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RuleSet extends ExtendableMessageNano<RuleSet> {
    /**
     * volatile so that a thread which sees it non-null also sees the finished array, as the
     * double-checked getCache needs.
     */
    private static volatile RuleSet[] cache;
    public Rule[] rules = Rule.getCache();

    public RuleSet() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Shared empty array, created lazily.
    public static RuleSet[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have set it while this
                // one waited.
                if (cache == null) {
                    cache = new RuleSet[0];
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
            if (tag == 10) {
                // Repeated entries are appended to the existing array.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.rules == null ? 0 : this.rules.length;
                Rule[] newRules = new Rule[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.rules, 0, newRules, 0, length);
                }
                // All but the last entry are read with the tag after each one consumed; the last
                // entry leaves its following tag for the outer readTag. Example: 2 existing rules
                // and count 3 give an array of 5; the loop fills indexes 2 and 3, then index 4 is
                // read below.
                while (length < newRules.length - 1) {
                    newRules[length] = new Rule();
                    input.readMessage(newRules[length]);
                    input.readTag();
                    length++;
                }
                newRules[length] = new Rule();
                input.readMessage(newRules[length]);
                this.rules = newRules;
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null rule is written as field 1, which mergeFrom reads back as tag 10; null
        // entries are skipped here and in computeSerializedSize alike.
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Rule rule = this.rules[i];
                if (rule != null) {
                    output.writeMessage(1, rule);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Rule rule = this.rules[i];
                if (rule != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, rule);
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
        if (!(obj instanceof RuleSet)) {
            return false;
        }
        RuleSet ruleSet = (RuleSet) obj;
        if (!InternalNano.equals(this.rules, ruleSet.rules)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? ruleSet.unknownFieldData == null || ruleSet.unknownFieldData.isEmpty() : this.unknownFieldData.equals(ruleSet.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int unknownHash = 0;
        // Starts from 527 plus the class name hash, mixes in the rules array, then adds the
        // unknown data hash, or 0 when that data is null or empty.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.rules)) * 31;
        if (this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) {
            unknownHash = this.unknownFieldData.hashCode();
        }
        return hashCode + unknownHash;
    }
}
