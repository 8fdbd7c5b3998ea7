/*
 * Drives the energy-detection endpoints over HTTP, then checks the database rows and the
 * StandIns.platform "EnergyData" records that the endpoints leave behind. Each test starts with
 * empty meter, history, job and send-number tables and an empty platform list. It then seeds
 * meters with meter() or readings with readings(), and reads results back through get, list and
 * post. The readings cover two days for org 7, plus one org-8 row that every org-7 query must
 * leave out, so the daily, per-meter and per-job totals asserted below can be worked out by hand.
 */
package com.mimevo.depot.intelligent.energyMonitor;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;

import standin.StandIns;

class EnergyTest extends DepotTest {

    /**
     * Shared list that the save, delete and pull tests assert against. It is cleared before each
     * test, so the platform assertions only see what that test caused.
     */
    private final List<JSONObject> platform = StandIns.platform.records("EnergyData");

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_energy_info");
        jdbc.update("delete from t_energy_history");
        jdbc.update("delete from t_job");
        jdbc.update("delete from t_send_number");
        platform.clear();
    }

    private String get(String path, Object... vars) {
        // The extra vars fill the {t} placeholders as URI template variables, which is how the
        // Chinese type names reach the server encoded.
        return http.getForObject(url("/intelligents/energyDetection" + path), String.class, vars);
    }

    private JSONArray list(String path, Object... vars) {
        // Expects a paged reply whose data object holds a list array. A reply without data makes
        // this throw a NullPointerException.
        return JSON.parseObject(get(path, vars)).getJSONObject("data").getJSONArray("list");
    }

    private JSONObject post(String path, String... form) {
        LinkedMultiValueMap<String, String> body = new LinkedMultiValueMap<>();
        // form is read as name, value pairs, so an odd length throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return JSON.parseObject(http.postForObject(url("/intelligents/energyDetection" + path), body, String.class));
    }

    private List<Map<String, Object>> meters() {
        // Ordered by code, so get(0) is the meter with the lowest code, which is 10000 in the save
        // tests.
        return jdbc.queryForList("select * from t_energy_info order by v_nh_code");
    }

    private void meter(String id, String code, String type, int delFlag) {
        // Every meter is put in store P01 and org 7. The tests below treat delFlag 1 as live and 0
        // as deleted.
        jdbc.update("insert into t_energy_info (id, v_nh_code, v_hhtype, v_cf_code, org_id, del_flag) values (?,?,?,'P01',7,?)", id, code, type, delFlag);
    }

    /** readings of meter 10000 (通风) and 10001 (空调) of org 7 over two days, and one of org 8 */
    private void readings() {
        jdbc.update("insert into t_energy_history (id, v_nh_code, v_hhtype, f_total_nh, v_update_time, org_id) values "
                + "('e1','10000','通风',10,'2026-12-10 08:00:00','7'),('e2','10000','通风',5,'2026-12-10 20:00:00','7'),"
                + "('e3','10001','空调',7,'2026-12-10 09:00:00','7'),('e4','10000','通风',4,'2026-12-11 08:00:00','7'),"
                + "('e5','10001','空调',2.5,'2026-12-11 09:00:00','7'),('e6','10000','通风',100,'2026-12-11 09:00:00','8')");
    }

    @Test
    void historyIsListedByMeterAndByModuleType() {
        readings();

        // Only meter 10000 of org 7 is listed, newest reading first: e4 (day two), then e2 and e1
        // (day one). e6 belongs to org 8.
        assertThat(list("/getList?orgId=7&vnhcode=10000")).extracting(r -> ((JSONObject) r).getString("id")).containsExactly("e4", "e2", "e1");
        // The type filter keeps only the 空调 readings, e5 and then e3, again newest first.
        assertThat(list("/getList?orgId=7&type={t}", "空调")).extracting(r -> ((JSONObject) r).getString("id")).containsExactly("e5", "e3");
    }

    @Test
    void meterListsLeaveOutDeletedMeters() {
        meter("m1", "10000", "通风", 1);
        meter("m2", "10001", "空调", 1);
        meter("m3", "10002", "空调", 0);

        // All three codes contain 1000, but m3 has del_flag 0, which leaves two meters.
        assertThat(list("/queryMeterList?orgId=7&deviceNumber=1000")).hasSize(2);
        assertThat(list("/queryDeviceList?orgId=7")).hasSize(2);
        // m2 is the only live 空调 meter in P01.
        assertThat(list("/getAmmeterPageInfo?orgId=7&vhhtype={t}&vcfcode=P01", "空调")).extracting(r -> ((JSONObject) r).getString("id")).containsExactly("m2");
    }

    @Test
    void chartsSumTheConsumptionPerDay() {
        readings();

        // Day totals for org 7 are 10 + 5 + 7 = 22 on day one and 4 + 2.5 = 6.5 on day two. They
        // are printed with two decimals, and org 8's 100 is left out.
        assertThat(get("/getTrendThreePage?orgId=7&startDate=2026-12-10&endDate=2026-12-11"))
                .isEqualTo("[{\"time\":\"2026-12-10\",\"total\":22.00},{\"time\":\"2026-12-11\",\"total\":6.50}]");
        // Split by type: 通风 on day one is 10 + 5 = 15, and 空调 on day two is e5 alone, 2.5.
        assertThat(get("/getTimePointThreePage?orgId=7&startDate=2026-12-10&endDate=2026-12-11")).contains(
                "{\"time\":\"2026-12-10\",\"vHhtype\":\"通风\",\"total\":15.00}", "{\"time\":\"2026-12-11\",\"vHhtype\":\"空调\",\"total\":2.50}");
        // Two periods are compared for 通风. Period one (day one) sums to 15, and period two (day
        // two) holds only e4, which is 4.
        JSONObject periods = JSON.parseObject(get("/getTimeThreePage?orgId=7&vHhtype={t}&oneTimeStart=2026-12-10&oneTimeEnd=2026-12-10"
                + "&twoTimeStart=2026-12-11&twoTimeEnd=2026-12-11", "通风"));
        assertThat(periods.getJSONArray("oneTime").getJSONObject(0).getBigDecimal("total")).isEqualByComparingTo("15");
        assertThat(periods.getJSONArray("twoTime").getJSONObject(0).getBigDecimal("total")).isEqualByComparingTo("4");
    }

    @Test
    void consumptionIsSummedPerMeterAndDay() {
        readings();

        // One row per meter and day, with the later day first and the lower code first within a
        // day: 4 and 2.5 on day two, then 15 and 7 on day one.
        assertThat(list("/getDailyConsumptionList?orgId=7&startDate=2026-12-10&endDate=2026-12-11"))
                .extracting(r -> ((JSONObject) r).getString("vNhCode") + " " + ((JSONObject) r).getBigDecimal("fTotalNh").stripTrailingZeros().toPlainString())
                .containsExactly("10000 4", "10001 2.5", "10000 15", "10001 7");
        // An empty endDate still gives a result: 空调 from day two onwards is e5 alone.
        assertThat(list("/getDailyConsumptionList?orgId=7&vHhtype={t}&startDate=2026-12-11&endDate=", "空调")).hasSize(1);
    }

    @Test
    void consumptionIsSummedPerJobOverItsRun() {
        readings();
        // j1 runs from 07:00 to 21:00 on day one and covers e1, e2 and e3 (22). j2 starts at 08:30
        // on day two with no end, so it covers e5 at 09:00 but not e4 at 08:00 (2.5). The later
        // job is listed first.
        jdbc.update("insert into t_job (id, task_number, org_id, task_start_time, task_end_time) values "
                + "('j1','TF-01',7,'2026-12-10 07:00:00','2026-12-10 21:00:00'),('j2','TF-02',7,'2026-12-11 08:30:00',null)");

        assertThat(list("/getTaskConsumptionList?orgId=7"))
                .extracting(r -> ((JSONObject) r).getString("vRemark") + " " + ((JSONObject) r).getBigDecimal("fTotalNh").stripTrailingZeros().toPlainString())
                .containsExactly("TF-02 2.5", "TF-01 22");
        // With only 空调 counted, j2 keeps e5 (2.5, whose intValue is 2) and j1 keeps e3 (7).
        assertThat(list("/getTaskConsumptionList?orgId=7&vHhtype={t}", "空调")).extracting(r -> ((JSONObject) r).getBigDecimal("fTotalNh").intValue())
                .containsExactly(2, 7);
    }

    @Test
    void aNewMeterTakesTheNextCodeAndAnUpdateKeepsIt() {
        // Neither save gives a code. The first meter gets 10000 and the second gets 10001.
        post("/saveAmmeter", "tEnergyInfoJson", "{\"vNhName\":\"风机电表\",\"vHhtype\":\"通风\",\"fTotalNh\":1,\"iTdh\":1,\"orgId\":7}");
        post("/saveAmmeter", "tEnergyInfoJson", "{\"vNhName\":\"空调电表\",\"vHhtype\":\"空调\",\"iTdh\":2,\"orgId\":7}");
        String id = (String) meters().get(0).get("id");
        assertThat(JSON.parseObject(get("/getById?id=" + id)).getJSONObject("data").getString("vNhCode")).isEqualTo("10000");
        // When asked for another id, validCode returns the meter that already holds 10000. It
        // returns null data when the id is the holder's own, which lets an update keep its code.
        assertThat(JSON.parseObject(get("/validCode?id=x&vNhCode=10000")).getJSONObject("data").getString("id")).isEqualTo(id);
        assertThat(JSON.parseObject(get("/validCode?id=" + id + "&vNhCode=10000")).get("data")).isNull();

        // The update keeps code 10000 and renames the meter. delFlag 1 keeps it live.
        post("/saveAmmeter", "tEnergyInfoJson", "{\"id\":\"" + id + "\",\"vNhCode\":\"10000\",\"vNhName\":\"风机\",\"iTdh\":1,\"orgId\":7,\"delFlag\":1}");

        assertThat(meters()).extracting(m -> m.get("v_nh_code") + " " + m.get("v_nh_name")).containsExactly("10000 风机", "10001 空调电表");
        // The platform list ends with one entry per code, and the updated 10000 comes after 10001.
        assertThat(platform).extracting(r -> r.getString("vdevcode") + " " + r.getString("vdevname")).containsExactly("10001 空调电表", "10000 风机");
        // An org id that is not a number makes the save fail with 更新失败.
        assertThat(post("/saveAmmeter", "tEnergyInfoJson", "{\"orgId\":\"x\"}").getString("msg")).isEqualTo("更新失败");
    }

    @Test
    void aDeletedMeterIsKeptAndRemovedFromThePlatform() {
        post("/saveAmmeter", "tEnergyInfoJson", "{\"vNhName\":\"风机电表\",\"iTdh\":1,\"orgId\":7}");
        String id = (String) meters().get(0).get("id");

        assertThat(post("/deleteById", "id", id, "ammeterJson", "{\"id\":\"" + id + "\",\"vNhCode\":\"10000\"}").getString("state")).isEqualTo("0");

        // The row is kept with del_flag set to 0, while the platform entry is removed.
        assertThat(meters().get(0).get("del_flag")).isEqualTo(0);
        assertThat(platform).isEmpty();
        // An unknown id fails with 删除失败!.
        assertThat(post("/deleteById", "id", "x", "ammeterJson", "{\"id\":\"x\"}").getString("msg")).isEqualTo("删除失败!");
    }

    @Test
    void theLiveReadingSendsTheEnergyFrame() {
        // Device status 0x06 makes the live reading answer 设备正忙!. The frame is still recorded as
        // the last one sent to the device.
        StandIns.device.status = 0x06;
        assertThat(post("/addHistoryData").getString("data")).isEqualTo("设备正忙!");
        assertThat(StandIns.device.frames).last().isEqualTo("7E00050A01010000000000");
    }

    @Test
    void thePullUpdatesMetersByCodeAndInsertsTheOthers() {
        meter("m1", "10000", "通风", 0);
        // The first record matches m1 by code. The second has no row and no total.
        platform.add(JSON.parseObject("{\"vdevcode\":\"10000\",\"vdevname\":\"风机\",\"idevtdh\":\"1\",\"totalpower\":\"3.5\",\"updatetime\":\"2026-12-10T08:00:00\"}"));
        platform.add(JSON.parseObject("{\"vdevcode\":\"10001\",\"vdevname\":\"空调\",\"idevtdh\":\"2\"}"));

        assertThat(JSON.parseObject(get("/synchronizationAll?orgId=7")).getString("data")).isEqualTo("查询成功");

        // m1 is updated in place to name 风机 and total 3.50. Code 10001 is inserted under a new id
        // with a 0.00 total, and both rows have del_flag 1.
        assertThat(meters()).extracting(m -> m.get("id") + " " + m.get("v_nh_name") + " " + m.get("f_total_nh") + " " + m.get("del_flag"))
                .containsExactly("m1 风机 3.50 1", meters().get(1).get("id") + " 空调 0.00 1");
        // A non-numeric idevtdh on one record makes the whole pull answer 同步失败！.
        platform.add(JSON.parseObject("{\"vdevcode\":\"10002\",\"vdevname\":\"坏\",\"idevtdh\":\"x\"}"));
        assertThat(JSON.parseObject(get("/synchronizationAll?orgId=7")).getString("data")).isEqualTo("同步失败！");
    }
}
