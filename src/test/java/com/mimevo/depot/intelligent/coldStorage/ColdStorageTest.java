/*
 * Drives the cold-storage air-conditioner command endpoint and checks the frames in
 * StandIns.device.frames, the run history, the t_ktinfo register and the "AirData" records kept by
 * StandIns.platform. Before each test the register holds one unit, k1, in mode 送风. command()
 * always sends k1 in mode 制冷, so any change to the register shows the command's data was applied.
 * The first test runs open, temp, wind and close in that order, and its checks depend on that
 * order.
 */
package com.mimevo.depot.intelligent.coldStorage;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The cold-storage air-conditioner commands over the device gateway, their run history and the register they update. */
class ColdStorageTest extends DepotTest {

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_ktinfo_history");
        jdbc.update("delete from t_ktinfo");
        jdbc.update("insert into t_ktinfo (id, org_id, vcfcode, vdevcode, vdevname, currentmode, del_flag) values ('k1', '1001', 'P02', '30001', '空调1', '送风', 1)");
        // Clearing the AirData records lets containsExactly count only the pushes from this test.
        StandIns.platform.records("AirData").clear();
    }

    JSONObject command(String type) {
        return postForm("/intelligents/coldStorage/sendAirConditionDir", "vcfcode", "P02", "vdevcode", "30001", "type", type, "uperson", "李四",
                "ktinfoJson", "{\"id\":\"k1\",\"vcfcode\":\"P02\",\"vdevcode\":\"30001\",\"vdevname\":\"空调1\",\"orgId\":\"1001\",\"currentmode\":\"制冷\",\"delFlag\":1}");
    }

    @Test
    void commandsAreSentAndOpenAndCloseWriteTheHistoryAndTheRegister() {
        // This row has energy 0, so the "energy is null" queries below skip it. Those queries must
        // then find exactly the one row the commands write.
        jdbc.update("insert into t_ktinfo_history (id, org_id, vcfcode, starttime, energy) values ('fan', '1001', 'P02', now(), 0)");
        assertThat(command("open").getJSONObject("data").getString("P02")).isEqualTo("检测开始!");
        command("temp");
        command("wind");
        // The result "制冷李四1" is the mode from ktinfoJson, then the operator, then 1 because
        // endtime is still null. Because queryForObject succeeds, temp and wind added no second
        // row.
        assertThat(jdbc.queryForObject("select concat(currentmode, uperson, endtime is null) from t_ktinfo_history where energy is null", String.class)).isEqualTo("制冷李四1");
        command("close");
        assertThat(jdbc.queryForObject("select endtime is not null from t_ktinfo_history where energy is null", Boolean.class)).isTrue();
        // The four frames arrive in command order and share one prefix, differing only in their
        // trailing bytes.
        assertThat(StandIns.device.frames).containsExactly("7E000D0000015030320000333030303108" + "01",
                "7E000D0000015030320000333030303108" + "0110", "7E000D0000015030320000333030303108" + "0112", "7E000D0000015030320000333030303108" + "00");
        // The register now holds 制冷 instead of the seeded 送风, and the four commands produced
        // exactly one AirData record.
        assertThat(jdbc.queryForObject("select currentmode from t_ktinfo where id = 'k1'", String.class)).isEqualTo("制冷");
        assertThat(StandIns.platform.records("AirData")).extracting(r -> r.getString("currentmode")).containsExactly("制冷");
        assertThat(getJson("/intelligents/coldStorage/getList?pageNum=1&pageSize=10&orgId=1001&vcfcode=P02").getJSONObject("data").getJSONArray("list")).hasSize(1);
    }

    @Test
    void aBusyDeviceOrAMissingStoreWritesNothing() {
        // With status 0x06, the open command does not get the start reply.
        StandIns.device.status = 0x06;
        assertThat(command("open").getJSONObject("data").getString("P02")).isNotEqualTo("检测开始!");
        // Without vcfcode, the response's top-level state is "1".
        assertThat(postForm("/intelligents/coldStorage/sendAirConditionDir", "vdevcode", "30001", "type", "open").getString("state")).isEqualTo("1");
        assertThat(jdbc.queryForObject("select count(*) from t_ktinfo_history", Integer.class)).isZero();
    }

    @Test
    void aCommandWithoutControlDataIsAnsweredAndRecordsNothing() {
        // Without ktinfoJson and uperson, the command is still answered but writes no history.
        JSONObject opened = postForm("/intelligents/coldStorage/sendAirConditionDir", "vcfcode", "P02", "vdevcode", "30001", "type", "open");
        assertThat(opened.getJSONObject("data").getString("P02")).isEqualTo("检测开始!");
        assertThat(jdbc.queryForObject("select count(*) from t_ktinfo_history", Integer.class)).isZero();
    }
}
