package com.google.android.gms.rules;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class RuleConfigTest {

    private static RuleConfig config() {
        Tag tag = new Tag();
        tag.key = "team";
        tag.value = "shop";
        Param param = new Param();
        param.name = "max_items";
        param.longValue = 10L;
        param.doubleValue = 2.5;
        Rule rule = new Rule();
        rule.name = "limit-cart";
        rule.start = 1L;
        rule.priority = 3;
        rule.params = new Param[]{param};
        RuleSet ruleSet = new RuleSet();
        ruleSet.rules = new Rule[]{rule};
        RuleConfig config = new RuleConfig();
        config.version = 7L;
        config.name = "checkout";
        config.tags = new Tag[]{tag};
        config.rules = new RuleSet[]{ruleSet};
        return config;
    }

    @Test
    public void configSurvivesTheRoundTripThroughBytes() throws Exception {
        RuleConfig config = config();

        RuleConfig parsed = MessageNano.mergeFrom(new RuleConfig(), MessageNano.toByteArray(config));

        assertEquals(config, parsed);
        assertEquals("shop", parsed.tags[0].value);
        assertEquals(Long.valueOf(10L), parsed.rules[0].rules[0].params[0].longValue);
        assertEquals(Double.valueOf(2.5), parsed.rules[0].rules[0].params[0].doubleValue);
    }

    @Test
    public void unknownFieldSurvivesTheRoundTrip() throws Exception {
        byte[] known = MessageNano.toByteArray(config());
        // A field 15 that this version does not know, as a newer writer would add it.
        byte[] extra = new byte[CodedOutputByteBufferNano.computeStringSize(15, "later")];
        CodedOutputByteBufferNano.newInstance(extra).writeString(15, "later");
        byte[] input = Arrays.copyOf(known, known.length + extra.length);
        System.arraycopy(extra, 0, input, known.length, extra.length);

        RuleConfig parsed = MessageNano.mergeFrom(new RuleConfig(), input);

        assertEquals(config().name, parsed.name);
        assertArrayEquals(input, MessageNano.toByteArray(parsed));
    }
}
