/*
 * Runs one lifecycle over eight device registers that share the endpoint layout
 * /intelligents/{path}: two saves, a filtered list, lookup by id, a code check, an update, a
 * delete, and a pull from the platform. Each CSV row supplies the table, the platform record kind,
 * the form field the delete expects, and the JSON keys that hold the code, the name, and the
 * fields the platform and the pull use. The tables are emptied before each run, and the platform
 * list of the kind is cleared at its start.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandIns;

/**
 * Each device register: save two, list, one, duplicate check, update, soft delete, pull from the
 * platform; every save and delete is sent to the platform stand-in.
 */
class DeviceRegistersTest extends DepotTest {

    @BeforeEach
    void clear() {
        for (String table : new String[]{"t_send_number", "t_ntinfo", "t_n_room_info", "t_lqinfo", "t_ccinfo", "t_ktinfo",
                "t_qtdevinfo", "t_jctable", "t_station"}) {
            jdbc.update("delete from " + table);
        }
    }

    /**
     * Fields are separated by '|'. The last field is a single-quoted JSON template; the station
     * template holds only a name.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "gas|t_ntinfo|MapData|basicGasSetJson|vCfCode|vdevcode|vdevname|vdevcode|sitecode|{'vcfcode':'P01','vdevname':'N','sitecode':'9'}",
            "nitrogen|t_n_room_info|NitrogenData|basicRoomSetJson|rName|vdevcode|nitrogenhouse|vdevcode|sitecode|{'vcfcode':'P01','nitrogenhouse':'N','sitecode':'9'}",
            "grain|t_lqinfo|GrainTemp|basicGrainSetJson|vCfCode|vdevcode|vdevname|vdevcode|vdevcode|{'vcfcode':'P01','vdevname':'N','sitecode':'9'}",
            "insect|t_ccinfo|InsectDevice|insectJson|vCfCode|vdevcode|vdevname|vdevcode|vdevcode|{'vcfcode':'P01','vdevname':'N','sitecode':'9'}",
            "ktinfo|t_ktinfo|AirData|ktinfoJson|vCfCode|vdevcode|vdevname|vdevcode|vdevcode|{'vcfcode':'P01','vdevname':'N','sitecode':'9'}",
            "qtdevinfo|t_qtdevinfo|GasDevice|qtDeviInfoJson|vCfCode|vdevcode|vdevname|vdevcode|vdevcode|{'vcfcode':'P01','vdevname':'N','sitecode':'9'}",
            "quantity|t_jctable|JcTable|quantityJson|vCfCode|vJcCode|vJcName|vJcCode|vJcCode|{'vCfCode':'P01','vJcName':'N','vRemark':'P01','vWsSrc':'http://127.0.0.1:20013'}",
            "station|t_station|Site|stationJson|vZdName|sitecode|sitename|sitecode|sitecode|{'sitename':'N'}"})
    void registerSavesListsChecksDeletesAndPulls(String path, String table, String kind, String deleteParam, String filter,
                                                  String codeKey, String nameKey, String platformKey, String syncKey, String record) {
        String base = "/intelligents/" + path;
        List<JSONObject> platform = StandIns.platform.records(kind);
        platform.clear();
        // The quotes are swapped so the template parses. Org and name are set on it, and it is
        // cloned to make the second record.
        JSONObject first = JSON.parseObject(record.replace('\'', '"'));
        first.put("orgId", "386");
        first.put(nameKey, "一号");
        JSONObject second = (JSONObject) first.clone();
        second.put(nameKey, "二号");
        // Only templates with a sitecode get a different one in the second record; other templates
        // are left as they are.
        second.computeIfPresent("sitecode", (k, v) -> "8");

        assertThat(postForm(base + "/save", "grainJson", first).getString("state")).isEqualTo("0");
        assertThat(postForm(base + "/save", "grainJson", second).getString("state")).isEqualTo("0");

        // Station and nitrogen rows are filtered by a name field, so they search "号", which both
        // names contain; the other registers filter on P01.
        JSONObject list = getJson(base + "/getList?pageNum=1&pageSize=10&" + filter + "=" + (path.equals("station") || path.equals("nitrogen") ? "号" : "P01"));
        List<JSONObject> rows = list.getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class);
        assertThat(rows).extracting(r -> r.getString(codeKey)).containsExactlyInAnyOrder("10000", "10001");
        assertThat(platform).hasSize(2);
        JSONObject one = rows.stream().filter(r -> r.getString(nameKey).equals("一号")).findFirst().get();
        assertThat(postForm(base + "/getById", "id", one.getString("id")).getJSONObject("data").getString(nameKey)).isEqualTo("一号");
        assertThat(getJson(base + "/getBycfCode?" + codeKey.replaceAll(".*", "vdevcode") + "=" + one.getString(codeKey)).getBoolean("data")).isTrue();

        // Both spellings of the update time are removed because different registers use different
        // keys. The save of a row with an id must push the new name to the platform.
        one.put(nameKey, "一号改");
        one.remove("updatetime");
        one.remove("updateTime");
        postForm(base + "/save", "grainJson", one);
        assertThat(platform).anyMatch(r -> "一号改".equals(r.getString(nameKey)));

        // The id goes in the query, and the row goes under the register's own delete field.
        // Afterwards the list total and the platform both drop to one.
        JSONObject removed = postForm(base + "/deleteById?id=" + one.getString("id"), deleteParam, one);
        assertThat(removed.getString("state")).isEqualTo("0");
        assertThat(getJson(base + "/getList?pageNum=1&pageSize=10").getJSONObject("data").getInteger("total")).isEqualTo(1);
        assertThat(platform).hasSize(1);

        // A copy of the second record, without orgId and with code 20000 in the keys the pull
        // reads, stands for a device registered elsewhere.
        JSONObject fromOtherSystem = (JSONObject) second.clone();
        fromOtherSystem.remove("orgId");
        fromOtherSystem.put(syncKey, "20000");
        fromOtherSystem.put(codeKey, "20000");
        platform.add(fromOtherSystem);
        assertThat(getJson(base + "/synchronizationAll?orgId=386").getString("data")).isEqualTo("查询成功");
        // After the pull, two rows of the table must have del_flag 1.
        assertThat(jdbc.queryForObject("select count(*) from " + table + " where del_flag = 1", Integer.class)).isEqualTo(2);
    }
}
