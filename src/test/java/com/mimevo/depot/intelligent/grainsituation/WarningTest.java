/*
 * Checks the alarm history list with its store, state, date, name and module filters, and the
 * lookup of the alarms raised at one check. rows clears the history table and seeds four alarms
 * across P01 and P02, each with different modules, names, times, w_warning values and states.
 */
package com.mimevo.depot.intelligent.grainsituation;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The alarm history. */
class WarningTest extends DepotTest {

    @BeforeEach
    void rows() {
        jdbc.update("delete from t_warning_threshold_history");
        String alarm = "insert into t_warning_threshold_history (id, org_id, v_cf_code, w_module, w_name, w_time, w_warning, w_state) values (?, '1', ?, ?, ?, ?, ?, ?)";
        jdbc.update(alarm, "W1", "P01", "6972", "6983", stringToData("2026-12-11 08:00:00"), "0", 0);
        // W2 is the only row with w_warning '1'.
        jdbc.update(alarm, "W2", "P01", "6972", "6991", stringToData("2026-12-11 08:00:00"), "1", 0);
        jdbc.update(alarm, "W3", "P02", "6973", "6984", stringToData("2026-12-12 10:00:00"), "0", 1);
        jdbc.update(alarm, "W4", "P02", "6971", "6981", stringToData("2026-12-10 10:00:00"), "0", 0);
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/warning/" + query), JsonNode.class);
    }

    @Test
    void alarmsNewestFirstWithoutTheWarningBand() {
        // W2 never appears, so rows with w_warning 1 are left out. The rest run newest first: W3,
        // W1, then W4.
        assertThat(get("getList?pageNum=1&pageSize=10").at("/data/list").findValuesAsText("id")).containsExactly("W3", "W1", "W4");
        assertThat(get("getList?vCfCode=P01&state=0&searchStartDate=2026-12-11&searchEndDate=2026-12-11&wName=6983")
                .at("/data/list").findValuesAsText("id")).containsExactly("W1");
    }

    @Test
    void filterByModule() {
        // Each showType picks one module. CH gives W3 with 6973 and QT gives W4 with 6971. WD
        // gives W1 but not W2, though both have 6972, because W2 is dropped by its w_warning.
        assertThat(get("getList?showType=CH").at("/data/list").findValuesAsText("id")).containsExactly("W3");
        assertThat(get("getList?showType=QT").at("/data/list").findValuesAsText("id")).containsExactly("W4");
        assertThat(get("getList?showType=WD").at("/data/list").findValuesAsText("id")).containsExactly("W1");
    }

    @Test
    void alarmsOfOneCheckOrTheMissingField() {
        // The per-check lookup does return W2 alongside W1, since both share store and time.
        assertThat(get("getWarningInfo?vCfCode=P01&wTime=2026-12-11 08:00:00&wMode=0").at("/data").findValuesAsText("id"))
                .containsExactlyInAnyOrder("W1", "W2");
        // Without wTime the lookup answers with a msg instead of data.
        assertThat(get("getWarningInfo?vCfCode=P01&wMode=0").at("/msg").asText()).isEqualTo("检测时间为空!");
    }
}
