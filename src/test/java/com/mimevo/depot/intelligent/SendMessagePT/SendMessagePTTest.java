/*
 * Calls SendMessagePT directly, without Spring, against the SMS gateway in StandIns, and checks
 * how the gateway's answer is written back into the SmsDataVO.
 */
package com.mimevo.depot.intelligent.SendMessagePT;

import static org.assertj.core.api.Assertions.assertThat;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandIns;

class SendMessagePTTest {

    @BeforeAll
    static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    void anAcceptedMessageTakesStateIdAndSendDateFromTheGateway() throws Exception {
        SmsDataVO sms = new SmsDataVO();
        sms.setSdst("13800000001");
        sms.setSmsg("1号仓粮温超限");

        // An accepted message gives state 0, a 19-character message id and today's send date, and
        // the gateway records a form holding the number and text.
        assertThat(new SendMessagePT().sendingSMS(sms)).isTrue();

        assertThat(sms.getState()).isZero();
        assertThat(sms.getMsgId()).hasSize(19);
        assertThat(new SimpleDateFormat("yyyyMMdd").format(sms.getSendDate()))
                .isEqualTo(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        assertThat(StandIns.sms.sent).anyMatch(form -> form.get("smsg").startsWith("1号仓粮温超限")
                && "13800000001".equals(form.get("sdst")));
    }

    @Test
    void aRefusedMessageGivesStateOneAndNoSendDate() throws Exception {
        SmsDataVO sms = new SmsDataVO();
        sms.setSdst("12345");
        sms.setSmsg("1号仓粮温超限");

        // The gateway refuses this number, so the VO gets state 1 and the gateway's error text,
        // and no send date is set.
        new SendMessagePT().sendingSMS(sms);

        assertThat(sms.getState()).isEqualTo(1);
        assertThat(sms.getMsgState()).isEqualTo("号码错误");
        assertThat(sms.getSendDate()).isNull();
    }
}
