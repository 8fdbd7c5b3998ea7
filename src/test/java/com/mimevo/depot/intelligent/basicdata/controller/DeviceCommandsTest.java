/*
 * Runs the gas-conditioning and nitrogen-room command endpoints through the form and JSON helpers
 * inherited from DepotTest, then checks three things: the reply, the frames captured in
 * StandIns.device.frames, and the rows left in the history table. Each test starts from three
 * emptied tables. saved() registers a device and hands back its stored id and vdevcode, so later
 * commands refer to that row. The gas test opens and then closes one device and reads the run back
 * through getHistoryList, filtered by the energy value.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** Gas-conditioning and nitrogen-room commands over the device gateway, and their run history. */
class DeviceCommandsTest extends DepotTest {

    @BeforeEach
    void clear() {
        // Emptying the device tables keeps saved()'s single-row query valid, and emptying the
        // history table lets the zero-count checks see only what the current test wrote.
        jdbc.update("delete from t_ntinfo");
        jdbc.update("delete from t_n_room_info");
        jdbc.update("delete from t_n_ntinfo_history");
    }

    /**
     * Posts the record as the grainJson form field and reads back the stored row's generated id
     * and vdevcode. It returns the original fields plus those two values, ready to send as
     * ktinfoJson.
     */
    private JSONObject saved(String path, String table, String record) {
        postForm(path + "/save", "grainJson", record);
        // queryForMap needs exactly one row, so this relies on clear() having emptied the table
        // and on the save inserting a single record.
        Map<String, Object> row = jdbc.queryForMap("select id, vdevcode from " + table);
        JSONObject device = JSONObject.parseObject(record);
        device.put("id", row.get("id"));
        device.put("vdevcode", row.get("vdevcode"));
        return device;
    }

    @Test
    void gasDeviceOpensAndClosesAndKeepsItsRunHistory() {
        JSONObject device = saved("/intelligents/gas", "t_ntinfo",
                "{\"orgId\":\"386\",\"vcfcode\":\"P01\",\"vdevname\":\"1号气调\",\"sitecode\":\"9\",\"remark\":\"东\"}");
        // A shared field list, reused for open and close through append, which leaves this array
        // unchanged.
        Object[] command = {"vcfcode", "P01", "vdevcode", device.get("vdevcode"), "ktinfoJson", device, "uperson", "张三"};

        JSONObject opened = postForm("/intelligents/gas/sendAirConditionDir", append(command, "type", "open"));
        assertThat(opened.getJSONObject("data").getString("P01")).isEqualTo("检测开始!");
        // Only the newest frame is checked, and only by its fixed prefix and suffix.
        assertThat(StandIns.device.frames.get(StandIns.device.frames.size() - 1)).startsWith("7E000D05").endsWith("0401");
        postForm("/intelligents/gas/sendAirConditionDir", append(command, "type", "close"));

        // energy=0 selects the gas run. The same query with energy=1 at the end must total zero,
        // so the gas run is not stored under the nitrogen room's energy value.
        JSONObject history = getJson("/intelligents/gas/getHistoryList?pageNum=1&pageSize=10&vCfCode=P01&energy=0");
        // Open followed by close leaves one run, so the first entry carries the operator from
        // uperson and a filled endtime.
        JSONObject run = history.getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertThat(run.getString("uperson")).isEqualTo("张三");
        assertThat(run.getDate("endtime")).isNotNull();
        assertThat(getJson("/intelligents/gas/getHistoryList?vCfCode=P01&energy=1").getJSONObject("data").getInteger("total")).isZero();
    }

    @Test
    void nitrogenRoomCommandWritesHistoryWithEnergyOne() {
        JSONObject room = saved("/intelligents/nitrogen", "t_n_room_info",
                "{\"orgId\":\"386\",\"vcfcode\":\"P01\",\"nitrogenhouse\":\"制氮房\",\"vdevname\":\"制氮机\",\"sitecode\":\"9\"}");

        // No vcfcode or vdevcode is sent here, and the reply is keyed by "nitrogenRoom" rather
        // than by a vcfcode.
        JSONObject opened = postForm("/intelligents/nitrogen/sendAirConditionDir", "type", "open", "ktinfoJson", room, "uperson", "李四");

        assertThat(opened.getJSONObject("data").getString("nitrogenRoom")).isEqualTo("检测开始!");
        assertThat(StandIns.device.frames).contains("7E000D0C0001");
        // queryForObject needs exactly one history row for this device name.
        assertThat(jdbc.queryForObject("select energy from t_n_ntinfo_history where vdevname = '制氮机'", Integer.class)).isEqualTo(1);
    }

    @Test
    void aBusyDeviceWritesNoHistory() {
        JSONObject device = saved("/intelligents/gas", "t_ntinfo",
                "{\"orgId\":\"386\",\"vcfcode\":\"P01\",\"vdevname\":\"1号气调\",\"sitecode\":\"9\"}");
        // With the device status set to 0x02, the command gets the communication-error reply and
        // no history row is written.
        StandIns.device.status = 0x02;

        JSONObject answer = postForm("/intelligents/gas/sendAirConditionDir", "vcfcode", "P01", "vdevcode", device.get("vdevcode"),
                "type", "open", "ktinfoJson", device, "uperson", "张三");

        assertThat(answer.getJSONObject("data").getString("P01")).isEqualTo("设备通讯异常!");
        assertThat(jdbc.queryForObject("select count(*) from t_n_ntinfo_history", Integer.class)).isZero();
    }

    @Test
    void commandsWithoutControlDataAreAnsweredAndRecordNothing() {
        // Neither command carries ktinfoJson or uperson. Both still get the start reply, but no
        // history is recorded.
        JSONObject gas = postForm("/intelligents/gas/sendAirConditionDir", "vcfcode", "P01", "vdevcode", "1", "type", "open");
        JSONObject nitrogen = postForm("/intelligents/nitrogen/sendAirConditionDir", "type", "open");

        assertThat(gas.getJSONObject("data").getString("P01")).isEqualTo("检测开始!");
        assertThat(nitrogen.getJSONObject("data").getString("nitrogenRoom")).isEqualTo("检测开始!");
        assertThat(jdbc.queryForObject("select count(*) from t_n_ntinfo_history", Integer.class)).isZero();
    }

    /**
     * Arrays.copyOf pads the copy with nulls up to the combined length, and arraycopy then fills
     * the tail with the extra pairs. For example, 8 fields plus "type", "open" gives a 10-element
     * array.
     */
    private static Object[] append(Object[] fields, Object... more) {
        Object[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }
}
