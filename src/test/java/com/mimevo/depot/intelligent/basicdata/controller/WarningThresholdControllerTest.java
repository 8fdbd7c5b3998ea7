/*
 * Saves a set of warning thresholds for storehouse P01 over HTTP and reads it back through several
 * lookups. It then changes one threshold, removes another in the same save, and deletes the whole
 * set; a second test checks the answer for deleting an unknown id. Both threshold tables are
 * emptied before each test.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WarningThresholdControllerTest extends DepotTest {

    /**
     * Template of one threshold row; the two placeholders are its wName and its numeric threshold.
     */
    private static final String ROW = "{\"orgId\":\"386\",\"vCfCode\":\"P01\",\"wModule\":\"6972\",\"wState\":0,"
            + "\"wUpdatePerson\":\"张三\",\"wName\":\"%s\",\"threshold\":%s}";

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_warning_threshold");
        jdbc.update("delete from t_warning_threshold_list");
    }

    private JSONArray thresholds() {
        return getJson("/intelligents/WarningThreshold/getByCfCode?vCfCode=P01&wState=0").getJSONArray("data");
    }

    @Test
    void aSetIsSavedWithItsRowAndGivesTheHighAndLowValues() {
        // One save sends three rows, with names 6983, 6982 and 6991 and values 30, 5 and 2.
        postForm("/intelligents/WarningThreshold/save", "thresholdListJson",
                "[" + String.format(ROW, "6983", 30) + "," + String.format(ROW, "6982", 5) + "," + String.format(ROW, "6991", 2) + "]");

        JSONObject high = getJson("/intelligents/WarningThreshold/getByOrgIdAndCfCode?orgId=386&vCfCode=P01").getJSONObject("data");
        // Values come back as strings with two decimals.
        assertThat(high.getString("high")).isEqualTo("30.00");
        assertThat(high.getString("whigh")).isEqualTo("28.00");
        assertThat(high.getString("wlow")).isEqualTo("7.00");
        JSONObject byStore = getJson("/intelligents/WarningThreshold/getValueByOrgIdOrCfCode?orgId=386").getJSONObject("data").getJSONObject("P01");
        // isEqualByComparingTo ignores the BigDecimal scale, so 2 and 2.00 both pass.
        assertThat(byStore.getBigDecimal("whigh")).isEqualByComparingTo("2");
        JSONObject set = getJson("/intelligents/WarningThreshold/getList?pageNum=1&pageSize=10").getJSONObject("data")
                .getJSONArray("list").getJSONObject(0);
        assertThat(set.getString("updatePerson")).isEqualTo("张三");

        JSONObject changed = thresholds().getJSONObject(0);
        changed.put("threshold", 31);
        changed.put("wUpdatePerson", "李四");
        changed.remove("wUpdateTime");
        // One save updates the first row and deletes the second by deleteRowId. Of the three rows,
        // two remain.
        postForm("/intelligents/WarningThreshold/save", "thresholdListJson", "[" + changed + "]",
                "deleteRowId", thresholds().getJSONObject(1).getString("id"));
        assertThat(thresholds()).hasSize(2);
        // t_warning_threshold_list holds one row for the set, and its update person becomes the
        // one sent with the changed row.
        assertThat(jdbc.queryForList("select update_person from t_warning_threshold_list", String.class)).containsExactly("李四");

        set.remove("updateTime");
        // Deleting the set by its id also clears its thresholds, so both the set list and the
        // lookup come back empty.
        assertThat(postForm("/intelligents/WarningThreshold/deleteThreshold", "id", set.getString("id"), "vCfCode", "P01",
                "thresholdSetListJson", set).getString("state")).isEqualTo("0");
        assertThat(getJson("/intelligents/WarningThreshold/getList").getJSONObject("data").getInteger("total")).isZero();
        assertThat(thresholds()).isEmpty();
    }

    @Test
    void unknownThresholdIsNotDeleted() {
        // An id that matches no row gives the failure message.
        assertThat(postForm("/intelligents/WarningThreshold/deleteById", "id", "nothing").getString("msg")).isEqualTo("删除失败!");
    }
}
