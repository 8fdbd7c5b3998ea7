/*
 * Exercises the alarm-recipient endpoints over HTTP against monitor_alarm_phone, which is emptied
 * before each test: save, filtered listing, name and phone check, update, lookup by id and delete.
 * A second test checks that AlarmController.main sends exactly one message through the gateway
 * recorded in StandIns.sms.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

class AlarmControllerTest extends DepotTest {

    @BeforeEach
    void clear() {
        jdbc.update("delete from monitor_alarm_phone");
    }

    /**
     * Each save must answer status success; the org id is sent as its own form field beside the
     * JSON.
     */
    private void save(String json, int org) {
        assertThat(postForm("/intelligents/alarm/saveAlarmPhone", "alarmJson", json, "orgid", org).getString("status")).isEqualTo("success");
    }

    @Test
    void recipientsAreSavedFilteredCheckedAndDeleted() {
        save("{\"detectionType\":\"2\",\"alarmRole\":\"保管员\",\"alarmMan\":\"张三\",\"alarmPhone\":\"13800000001\"}", 386);
        save("{\"detectionType\":\"2\",\"alarmRole\":\"主任\",\"alarmMan\":\"李四\",\"alarmPhone\":\"13800000002\"}", 386);
        save("{\"detectionType\":\"2\",\"alarmRole\":\"保管员\",\"alarmMan\":\"王五\",\"alarmPhone\":\"13800000003\"}", 387);

        // Filtering by org 386, detection type 2 and a role fragment leaves one of the three rows:
        // the third belongs to org 387 and the second has another role.
        JSONArray keepers = getJson("/intelligents/alarm/getAlarmPhone?pageNum=1&pageSize=10&orgId=386&detectionType=2&alarmRole=保管")
                .getJSONArray("list");
        assertThat(keepers).hasSize(1);
        JSONObject zhang = keepers.getJSONObject(0);
        assertThat(zhang.getString("alarmMan")).isEqualTo("张三");
        // True only when both name and phone match the same stored row.
        assertThat(getJson("/intelligents/alarm/getByNameOrtpl?alarmMan=张三&alarmPhone=13800000001").getBoolean("data")).isTrue();
        assertThat(getJson("/intelligents/alarm/getByNameOrtpl?alarmMan=张三&alarmPhone=13800000002").getBoolean("data")).isFalse();

        // The listed row keeps its id, so saving it again updates that row. updatetime is dropped
        // before the row is sent back.
        zhang.put("alarmPhone", "13900000001");
        zhang.remove("updatetime");
        save(zhang.toJSONString(), 386);
        assertThat(postForm("/intelligents/alarm/getByIdGetAlarmPhone", "alarmId", zhang.getInteger("id"))
                .getJSONObject("data").getString("alarmPhone")).isEqualTo("13900000001");

        postForm("/intelligents/alarm/deleteAlarmPhone", "alarmId", zhang.getInteger("id"));
        // After one of the three rows is deleted, the unfiltered list across all orgs holds two.
        assertThat(JSONArray.parseArray(http.getForObject(url("/intelligents/alarm/getAllAlarmPhone"), String.class))).hasSize(2);
        assertThat(postForm("/intelligents/alarm/deleteAlarmPhone", "alarmId", "x").getString("status")).isEqualTo("error");
    }

    @Test
    void mainSendsOneMessageToTheGateway() throws Exception {
        // main runs outside Spring. Counting the sent messages first keeps the check independent
        // of messages earlier tests sent.
        StandIns.start();
        int before = StandIns.sms.sent.size();

        AlarmController.main(new String[0]);

        assertThat(StandIns.sms.sent).hasSize(before + 1);
        assertThat(StandIns.sms.sent.get(before).get("smsg")).startsWith("测试");
    }
}
