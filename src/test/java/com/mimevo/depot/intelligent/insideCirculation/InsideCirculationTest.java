/*
 * Drives the inner-circulation fan command endpoint and checks the frames in
 * StandIns.device.frames, the run history in t_ktinfo_history, the saved rows in t_ctldevinfo and
 * the "WindDevice" records kept by StandIns.platform. command() sends the FAN device as ktinfoJson
 * along with the operator and orgId. The first test runs open, reverse and close in that order,
 * and its checks depend on that order.
 */
package com.mimevo.depot.intelligent.insideCirculation;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The inner-circulation fan command over the device gateway, its run history and the device it saves. */
class InsideCirculationTest extends DepotTest {

    static final String FAN = "{\"vcfcode\":\"P01\",\"vdevcode\":\"20001\",\"vdevname\":\"内环流1\",\"orgId\":\"1001\",\"vdevkindcode\":\"05\"}";

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_ktinfo_history");
        jdbc.update("delete from t_ctldevinfo");
        // Clearing the WindDevice records lets the size check count only this test's records.
        StandIns.platform.records("WindDevice").clear();
    }

    JSONObject command(String type) {
        return postForm("/intelligents/insideCirculation/sendAirConditionDir", "vcfcode", "P01", "vdevcode", "20001", "type", type, "ktinfoJson", FAN, "uperson", "张三", "orgId", 1001);
    }

    @Test
    void openAndCloseWriteTheRunHistoryAndSaveTheDevice() {
        // This pre-existing row is excluded from the checks below by "id <> 'ac'", so exactly one
        // new run row has to appear.
        jdbc.update("insert into t_ktinfo_history (id, org_id, vcfcode, starttime) values ('ac', '1001', 'P01', now())");
        assertThat(command("open").getJSONObject("data").getString("P01")).isEqualTo("检测开始!");
        // The result "内环流1张三0.00001" is the device name, the operator, energy rendered as 0.0000,
        // and 1 because endtime is still null.
        assertThat(jdbc.queryForObject("select concat(vdevname, uperson, energy, endtime is null) from t_ktinfo_history where id <> 'ac'", String.class)).isEqualTo("内环流1张三0.00001");
        command("reverse");
        command("close");
        assertThat(jdbc.queryForObject("select endtime is not null from t_ktinfo_history where id <> 'ac'", Boolean.class)).isTrue();
        // Frames arrive in command order (open, reverse, close) and differ only after the shared
        // prefix.
        assertThat(StandIns.device.frames).containsExactly("7E000D0100015030310000323030303105" + "01",
                "7E000D0100015030310000323030303105" + "02", "7E000D0100015030310000323030303105" + "00");
        // The three commands leave two saved device rows named after FAN and two WindDevice
        // records.
        assertThat(jdbc.queryForList("select vdevname from t_ctldevinfo where del_flag = 1", String.class)).containsExactly("内环流1", "内环流1");
        assertThat(StandIns.platform.records("WindDevice")).hasSize(2);
        assertThat(getJson("/intelligents/insideCirculation/getList?pageNum=1&pageSize=10&orgId=1001&vcfcode=P01").getJSONObject("data").getJSONArray("list")).hasSize(1);
    }

    @Test
    void aFailedOrIncompleteCommandWritesNothing() {
        // With status 0x00, the open command gets the failure reply.
        StandIns.device.status = 0x00;
        assertThat(command("open").getJSONObject("data").getString("P01")).isEqualTo("检测失败!");
        // An empty type is rejected in the top-level msg before any history is written.
        assertThat(command("").getString("msg")).isEqualTo("操作类型为空!");
        assertThat(jdbc.queryForObject("select count(*) from t_ktinfo_history", Integer.class)).isZero();
    }

    @Test
    void aCommandWithoutControlDataIsAnsweredAndRecordsNothing() {
        // Without ktinfoJson and uperson, the open command is still answered but records nothing.
        JSONObject opened = postForm("/intelligents/insideCirculation/sendAirConditionDir", "vcfcode", "P01", "vdevcode", "20001", "type", "open", "orgId", 1001);
        assertThat(opened.getJSONObject("data").getString("P01")).isEqualTo("检测开始!");
        assertThat(jdbc.queryForObject("select count(*) from t_ktinfo_history", Integer.class)).isZero();
    }
}
