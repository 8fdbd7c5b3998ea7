/*
 * Checks the comprehensive operation-log endpoints against three ventilation rows that are written
 * straight into t_ventilation before each test. The list endpoint is filtered by store code or by
 * distinguish state and is ordered with the latest start time first. The by-id endpoint returns
 * one row, or null data when no row matches.
 */
package com.mimevo.depot.intelligent.comprehensive;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The device operation log. */
class ComprehensiveTest extends DepotTest {

    @BeforeEach
    void rows() {
        // The table is emptied first so that each test sees exactly V1, V2 and V3, whatever
        // earlier tests left behind.
        jdbc.update("delete from t_ventilation");
        String op = "insert into t_ventilation (id, v_cf_code, v_dev_name, v_start_time, v_distinguish_state) values (?, ?, ?, ?, ?)";
        jdbc.update(op, "V1", "P01", "风机1", stringToData("2026-12-10 09:00:00"), 0);
        jdbc.update(op, "V2", "P01", "风机2", stringToData("2026-12-11 09:00:00"), 1);
        jdbc.update(op, "V3", "P02", "风机1", stringToData("2026-12-11 10:00:00"), 0);
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/comprehensive/" + query), JsonNode.class);
    }

    @Test
    void listNewestFirstByStoreAndKind() {
        // Store P01 holds V1 and V2, and V2 comes first because it started a day later.
        assertThat(get("getList?pageNum=1&pageSize=10&vCfCode=P01").at("/data/list").findValuesAsText("id")).containsExactly("V2", "V1");
        // V3 and V1 both have state 0, and V3 is listed first because its start time is later. V2
        // is left out because its state is 1.
        assertThat(get("getList?vDistinguishState=0").at("/data/list").findValuesAsText("id")).containsExactly("V3", "V1");
        // A state that is not a number makes the reply carry state 1 instead of a list.
        assertThat(get("getList?vDistinguishState=x").at("/state").asText()).isEqualTo("1");
    }

    @Test
    void oneRecord() {
        assertThat(get("getById?id=V2").at("/data/vDevName").asText()).isEqualTo("风机2");
        // An unknown id gives JSON null data rather than an error.
        assertThat(get("getById?id=none").at("/data").isNull()).isTrue();
    }
}
