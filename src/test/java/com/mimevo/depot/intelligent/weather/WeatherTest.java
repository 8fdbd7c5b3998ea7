/*
 * Tests weather history, the weather-station register and its platform mirror, the live-reading
 * frame, and the service calls that store pushed readings. Requests go through small get and post
 * helpers under /intelligents. Stations are read back from t_wertherinfo in code order, and the
 * "WeatherDevice" platform list shows what each save, update or delete sent. Setup clears the
 * station, history and counter tables and the platform list, so new station codes start at 10000.
 */
package com.mimevo.depot.intelligent.weather;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.service.WertherinfoService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.LinkedMultiValueMap;

import standin.StandIns;

class WeatherTest extends DepotTest {

    @Autowired
    private WertherinfoService wertherinfoService;

    /**
     * The list is fetched once and cleared in setup. Assertions read it after the requests with no
     * second fetch.
     */
    private final List<JSONObject> platform = StandIns.platform.records("WeatherDevice");

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_wertherinfo");
        jdbc.update("delete from t_weatherhsitory");
        jdbc.update("delete from t_send_number");
        platform.clear();
    }

    private JSONObject get(String path, Object... vars) {
        // The {n} placeholders are filled from vars by the template expansion, which also
        // URL-encodes the Chinese names.
        return JSON.parseObject(http.getForObject(url("/intelligents" + path), String.class, vars));
    }

    private JSONObject post(String path, String... form) {
        // The form array must hold name and value pairs. An odd count would throw at form[i + 1].
        LinkedMultiValueMap<String, String> body = new LinkedMultiValueMap<>();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return JSON.parseObject(http.postForObject(url("/intelligents" + path), body, String.class));
    }

    private List<Map<String, Object>> stations() {
        // Rows come back as column maps sorted by station code.
        return jdbc.queryForList("select * from t_wertherinfo order by vqxzcode");
    }

    @Test
    void historyIsListedByStationNameAndDays() {
        // The positional values are id, org, station code, station name and reading time.
        jdbc.update("insert into t_weatherhsitory values ('h1','7','10000','东区气象站','2026-12-10 12:00:00'),"
                + "('h2','7','10000','东区气象站','2026-12-11 12:00:00'),('h3','7','10001','西区气象站','2026-12-11 12:00:00')");

        // The name filter matches part of the name, so 东区 finds 东区气象站. A start and end on the same
        // day include that day, which leaves only h2.
        JSONObject page = get("/weather/getList?vqxzname={n}&searchStartDate=2026-12-11&searchEndDate=2026-12-11", "东区")
                .getJSONObject("data");

        assertThat(page.getIntValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("list").getJSONObject(0).getString("id")).isEqualTo("h2");
        // Empty date bounds apply no date filter, so all three rows count.
        assertThat(get("/weather/getList?searchStartDate=&searchEndDate=").getJSONObject("data").getIntValue("total")).isEqualTo(3);
        // Unparseable dates answer the query-failure message.
        assertThat(get("/weather/getList?searchStartDate=2026/12/11&searchEndDate=x").getString("msg")).isEqualTo("查询气象列表失败");
    }

    @Test
    void newStationsTakeTheNextCodeAndGoToThePlatform() {
        // Both saves send no code, so they get 10000 and 10001 in save order.
        post("/wertherinfo/save", "grainJson", "{\"vqxzname\":\"东区气象站\",\"sitecode\":\"201\",\"orgId\":\"7\"}");
        post("/wertherinfo/save", "grainJson", "{\"vqxzname\":\"西区气象站\",\"sitecode\":\"201\",\"orgId\":\"7\"}");

        JSONObject page = get("/wertherinfo/getList?vqxzname={n}", "区").getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(2);
        String id = (String) stations().get(0).get("id");
        assertThat(post("/wertherinfo/getById", "id", id).getJSONObject("data").getString("vqxzcode")).isEqualTo("10000");
        assertThat(stations()).extracting(s -> s.get("vqxzcode")).containsExactly("10000", "10001");
        assertThat(platform).extracting(r -> r.getString("vqxzcode")).containsExactly("10000", "10001");
        // Copies sent to the platform leave out id and orgId.
        assertThat(platform.get(0)).doesNotContainKeys("id", "orgId");
    }

    @Test
    void anUpdateAndASoftDeleteGoToThePlatform() {
        post("/wertherinfo/save", "grainJson", "{\"vqxzname\":\"东区气象站\",\"sitecode\":\"201\",\"orgId\":\"7\"}");
        String id = (String) stations().get(0).get("id");
        String station = "{\"id\":\"" + id + "\",\"vqxzcode\":\"10000\",\"vqxzname\":\"东区\",\"sitecode\":\"201\",\"orgId\":\"7\",\"delFlag\":1}";

        // The update replaces the platform entry rather than adding one, so only the new name
        // remains.
        post("/wertherinfo/save", "grainJson", station);
        assertThat(platform).extracting(r -> r.getString("vqxzname")).containsExactly("东区");
        // A delete needs both the id and the station JSON.
        assertThat(post("/wertherinfo/deleteById", "id", id, "wertherinfojson", station).getString("state")).isEqualTo("0");

        // The delete is soft: del_flag drops to 0, the row leaves the list, and its platform copy
        // is removed.
        assertThat(stations().get(0).get("del_flag")).isEqualTo(0);
        assertThat(get("/wertherinfo/getList").getJSONObject("data").getIntValue("total")).isZero();
        assertThat(platform).isEmpty();
        // An unknown id answers the delete-failed message.
        assertThat(post("/wertherinfo/deleteById", "id", "x", "wertherinfojson", "{\"id\":\"x\"}").getString("msg")).isEqualTo("删除失败!");
    }

    @Test
    void aStationWithAnUnknownKeyIsNotSaved() {
        // An unknown key fails the save, and nothing is stored or sent to the platform.
        assertThat(post("/wertherinfo/save", "grainJson", "{\"vqxzname\":\"东区\",\"orgId\":\"7\",\"foo\":1}").getString("msg")).isEqualTo("保存失败");
        assertThat(stations()).isEmpty();
        assertThat(platform).isEmpty();
    }

    @Test
    void theDuplicateCheckMatchesCodeAndName() {
        jdbc.update("insert into t_wertherinfo (id, vqxzcode, vqxzname, del_flag, org_id) values ('w1','10000','东区',1,'7')");

        // The check is true only when both the code and the name match a stored station.
        assertThat(get("/wertherinfo/getBycfCode?vdevcode=10000&vdevname={n}", "东区").getBoolean("data")).isTrue();
        assertThat(get("/wertherinfo/getBycfCode?vdevcode=10000&vdevname={n}", "西区").getBoolean("data")).isFalse();
    }

    @Test
    void theLiveReadingSendsTheWeatherFrame() {
        assertThat(post("/wertherinfo/sendNowWeatherDetection").getString("data")).isEqualTo("检测开始!");
        // The live reading sends exactly this frame to the device gateway as its latest frame.
        assertThat(StandIns.device.frames).last().isEqualTo("7E00050601010000000000");
    }

    @Test
    void thePullUpdatesStationsByTheirCodeAndInsertsTheOthers() {
        // The existing station has code 10000, an old name and del_flag 0.
        jdbc.update("insert into t_wertherinfo (id, vqxzcode, vqxzname, sitecode, del_flag, org_id) values ('w1','10000','旧名','201',0,'7')");
        platform.add(JSON.parseObject("{\"vqxzcode\":\"10000\",\"vqxzname\":\"东区\",\"sitecode\":\"201\",\"updatetime\":\"2026-12-10T08:00:00\"}"));
        platform.add(JSON.parseObject("{\"vqxzcode\":\"10001\",\"vqxzname\":\"西区\",\"sitecode\":\"201\",\"updatetime\":\"2026-12-10T08:00:00\"}"));

        assertThat(get("/wertherinfo/synchronizationAll?orgId=7").getString("data")).isEqualTo("查询成功");

        // Code 10000 updates the existing row with the new name, del_flag 1 and org 7. Code 10001
        // is inserted as a new station.
        assertThat(stations()).extracting(s -> s.get("vqxzcode") + " " + s.get("vqxzname") + " " + s.get("del_flag") + " " + s.get("org_id"))
                .containsExactly("10000 东区 1 7", "10001 西区 1 7");
        // The update keeps the original id, w1.
        assertThat(stations().get(0).get("id")).isEqualTo("w1");
        assertThat(get("/wertherinfo/synchronizationAll?orgId=").getString("data")).isEqualTo("库房编码不能为空！");
    }

    @Test
    void pushedReadingsAreStoredAndFoundByCodeAndTime() {
        // A fixed instant kept apart from the current time. The lookup by code 10000 at this time
        // must find h1 only.
        Date day = new Date(1797000000000L);
        wertherinfoService.insertBatch(Arrays.asList(reading("h1", "10000", day), reading("h2", "10001", new Date())));

        assertThat(wertherinfoService.getByCodeAndTimes(Arrays.asList("10000"), Arrays.asList(day)))
                .extracting(TWeatherhsitory::getId).containsExactly("h1");
        // Code 10001 was stored with a different time, so this pair finds nothing.
        assertThat(wertherinfoService.getByCodeAndTimes(Arrays.asList("10001"), Arrays.asList(day))).isEmpty();
        // An empty code list gives null rather than an empty list.
        assertThat(wertherinfoService.getByCodeAndTimes(Arrays.asList(), Arrays.asList(day))).isNull();
    }

    /**
     * Builds a reading with only id, station code and update time set.
     */
    private static TWeatherhsitory reading(String id, String code, Date time) {
        TWeatherhsitory reading = new TWeatherhsitory();
        reading.setId(id);
        reading.setVqxzcode(code);
        reading.setUpdateTime(time);
        return reading;
    }
}
