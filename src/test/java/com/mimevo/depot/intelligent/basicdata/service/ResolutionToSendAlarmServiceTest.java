/*
 * Calls ResolutionToSendAlarmService directly with alarm histories and watches the SMS gateway in
 * StandIns.sms. A known storehouse sends one message to each type 2 recipient of the org and marks
 * the stored history as sent. An unknown storehouse sends nothing.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import standin.StandIns;

class ResolutionToSendAlarmServiceTest extends DepotTest {

    @Autowired
    private ResolutionToSendAlarmService resolutionToSendAlarmService;

    @BeforeEach
    void rows() {
        // One storehouse, P01 of org 386. Three recipients of that org: two of detection type 2
        // and one of type 1.
        for (String table : new String[]{"basic_storehouse", "monitor_alarm_phone", "t_warning_threshold_history"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("insert into basic_storehouse (storehouse_id, org_id, storehouse_code, storehouse_name, depot_name)"
                + " values (1, 386, 'P01', '1号仓', '中心库')");
        jdbc.update("insert into monitor_alarm_phone (org_id, detection_type, alarm_man, alarm_phone) values"
                + " (386, '2', '张三', '13800000001'), (386, '2', '李四', '13800000002'), (386, '1', '王五', '13800000003')");
    }

    /**
     * Builds the VO and inserts the matching row with is_send 1, so the test can see the service
     * change the row.
     */
    private TWarningThresholdHistory history(String id, String code) {
        TWarningThresholdHistory history = new TWarningThresholdHistory();
        history.setId(id);
        history.setOrgId("386");
        history.setvCfCode(code);
        history.setwRemark("粮温超过30℃");
        history.setwTime(new Date());
        history.setIsSend("1");
        jdbc.update("insert into t_warning_threshold_history (id, org_id, v_cf_code, w_remark, w_time, is_send) values (?, ?, ?, ?, ?, ?)",
                id, "386", code, history.getwRemark(), history.getwTime(), "1");
        return history;
    }

    @Test
    void alarmIsSentToEachRecipientOfTheOrgAndMarkedSent() {
        int before = StandIns.sms.sent.size();

        assertThat(resolutionToSendAlarmService.getAlarmDetails(Arrays.asList(history("h1", "P01")))).isTrue();

        // Only the two type 2 recipients are messaged; the type 1 recipient of the same org is
        // skipped.
        assertThat(StandIns.sms.sent.subList(before, StandIns.sms.sent.size())).extracting(m -> m.get("sdst"))
                .containsExactlyInAnyOrder("13800000001", "13800000002");
        Map<String, String> message = StandIns.sms.sent.get(before);
        // The text joins the depot name, the storehouse name and the history remark, then the
        // detection time.
        assertThat(message.get("smsg")).startsWith("报警：中心库1号仓粮温超过30℃;检测时间：");
        // After sending, the history row's is_send changes from 1 to 0.
        assertThat(jdbc.queryForObject("select is_send from t_warning_threshold_history", String.class)).isEqualTo("0");
    }

    @Test
    void alarmOfAnUnknownStorehouseIsNotSent() {
        int before = StandIns.sms.sent.size();

        // P09 has no storehouse row, so the service returns false and sends no message.
        assertThat(resolutionToSendAlarmService.getAlarmDetails(Arrays.asList(history("h2", "P09")))).isFalse();

        assertThat(StandIns.sms.sent).hasSize(before);
    }
}
