/*
 * Exercises the control-device register and its mirror on the platform. Every save or delete is
 * also applied to the platform's "WindDevice" records, and synchronizationAll copies platform
 * entries back by device code. Setup empties the device table, its t_ctldevinfo counter and the
 * platform list, so codes start at 10000 and the platform holds only what each test sends.
 */
package com.mimevo.depot.intelligent.ventilation;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The control-device register, each save and delete sent to the platform, and the pull from it. */
class AerationParameterTest extends DepotTest {

    static final String BASE = "/intelligents/aerationParameter";

    List<JSONObject> platform;

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_ctldevinfo");
        jdbc.update("delete from t_send_number where table_name = 't_ctldevinfo'");
        // The test keeps the list that records returns and reads it after requests without
        // fetching it again, so it sees each push as it happens.
        platform = StandIns.platform.records("WindDevice");
        platform.clear();
    }

    List<JSONObject> list(String query) {
        // Requests page 1 of 10 rows with extra filters and returns the rows as JSON objects.
        return getJson(BASE + "/getList?pageNum=1&pageSize=10&" + query).getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class);
    }

    @Test
    void devicesAreSavedListedDeletedAndSentToThePlatform() {
        postForm(BASE + "/save", "orgId", 1001, "aerationParameterJson", "{\"vcfcode\":\"P01\",\"vdevname\":\"1号风机\",\"vdevkindcode\":\"01\",\"vstatue\":\"0\"}");
        postForm(BASE + "/save", "orgId", 1001, "aerationParameterJson", "{\"vcfcode\":\"P02\",\"vdevname\":\"2号窗\",\"vdevkindcode\":\"02\",\"vstatue\":\"0\"}");
        List<JSONObject> rows = list("orgId=1001");
        // Codes come from the counter cleared in setup and follow save order: 10000, then 10001.
        assertThat(rows).extracting(r -> r.getString("vdevcode")).containsExactlyInAnyOrder("10000", "10001");
        // Saved ids are 19 characters long and new rows carry delFlag 1.
        assertThat(rows).allMatch(r -> r.getString("id").length() == 19 && r.getIntValue("delFlag") == 1);
        assertThat(platform).extracting(r -> r.getString("vdevcode")).containsExactly("10000", "10001");
        // Copies sent to the platform leave out id and orgId.
        assertThat(platform).noneMatch(r -> r.containsKey("id") || r.containsKey("orgId"));

        JSONObject fan = list("vcfcode=P01").get(0);
        assertThat(postForm(BASE + "/getById", "id", fan.getString("id")).getJSONObject("data").getString("vdevname")).isEqualTo("1号风机");
        assertThat(postForm(BASE + "/getBycf", "vdevkindcode", "02").getJSONArray("data")).extracting(o -> ((JSONObject) o).getString("vcfcode")).containsExactly("P02");
        fan.put("vdevname", "1号风机改");
        // Re-saving with an id updates the row. On the platform the old entry is replaced and the
        // new one moves to the end, giving 2号窗 then 1号风机改.
        postForm(BASE + "/save", "orgId", 1001, "aerationParameterJson", fan);
        assertThat(platform).extracting(r -> r.getString("vdevname")).containsExactly("2号窗", "1号风机改");

        // A delete needs both the id and the device JSON. It removes the local row and the
        // platform copy.
        assertThat(postForm(BASE + "/deleteById", "id", fan.getString("id"), "aerationParamJson", fan).getString("state")).isEqualTo("0");
        assertThat(list("orgId=1001")).extracting(r -> r.getString("vcfcode")).containsExactly("P02");
        assertThat(platform).hasSize(1);
        // An unknown id answers the delete-failed message.
        assertThat(postForm(BASE + "/deleteById", "id", "none", "aerationParamJson", "{\"id\":\"none\"}").getString("msg")).isEqualTo("删除失败!");
    }

    @Test
    void thePullInsertsNewDevicesAndUpdatesKnownOnesByCode() {
        // The existing row has code 10000, another name and del_flag 0.
        jdbc.update("insert into t_ctldevinfo (id, org_id, vdevcode, vdevname, del_flag) values ('kept', 1001, '10000', '旧名', 0)");
        platform.add(JSONObject.parseObject("{\"vcfcode\":\"P01\",\"vdevcode\":\"10000\",\"vdevname\":\"1号风机\",\"updatetime\":\"2026-12-01T08:00:00\"}"));
        platform.add(JSONObject.parseObject("{\"vcfcode\":\"P02\",\"vdevcode\":\"20000\",\"vdevname\":\"2号窗\"}"));

        assertThat(getJson(BASE + "/synchronizationAll?orgId=1001").getString("data")).isEqualTo("查询成功");
        // Code 10000 updates the 'kept' row in place, with the new name, org 1001 and del_flag 1.
        // Code 20000 is inserted as a new row: "200002号窗100110" ends in 0 because its id is not
        // 'kept'.
        assertThat(jdbc.queryForList("select concat(vdevcode, vdevname, org_id, del_flag, id = 'kept') from t_ctldevinfo order by vdevcode", String.class))
                .containsExactly("100001号风机100111", "200002号窗100110");
        // An empty orgId is rejected before any pull.
        assertThat(getJson(BASE + "/synchronizationAll?orgId=").getString("data")).isEqualTo("库房编码不能为空！");
        platform.add(JSONObject.parseObject("{\"vdevcode\":\"30000\",\"updatetime\":\"2026-12-01 08:00:00\"}"));
        // Adding one entry with no vcfcode and a space-separated updatetime makes the whole pull
        // answer the failure text.
        assertThat(getJson(BASE + "/synchronizationAll?orgId=1001").getString("data")).isEqualTo("同步失败！");
    }
}
