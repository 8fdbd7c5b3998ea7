/*
 * Checks the paged inspection list and the per-store overview built from the latest grain, gas and
 * insect readings, together with the alarms raised at those readings. It also checks the real-time
 * list of latest grain records. Before each test, rows clears five tables and seeds inspections A
 * and B, grain records T1 to T3, one gas and one insect summary, and four alarms. Everything
 * except the inspections, which carry no org, is under org_id '1'.
 */
package com.mimevo.depot.intelligent.grainsituation;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The inspection overview and the real-time data. */
class GrainCheckAnalyzeTest extends DepotTest {

    @BeforeEach
    void rows() {
        for (String t : new String[]{"t_lqdata", "t_testdata", "t_qtdevinfo_value", "t_ccvalue", "t_warning_threshold_history"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into t_lqdata (id, v_cf_code, v_data_time) values ('A', 'P01', ?), ('B', 'P02', ?)",
                stringToData("2026-12-10 00:00:00"), stringToData("2026-12-11 00:00:00"));
        String grain = "insert into t_testdata (id, org_id, storehouse, time, ilq_yq) values (?, '1', ?, ?, '0')";
        jdbc.update(grain, "T1", "P01", stringToData("2026-12-10 08:00:00"));
        jdbc.update(grain, "T2", "P01", stringToData("2026-12-11 08:00:00"));
        jdbc.update(grain, "T3", "P02", stringToData("2026-12-11 09:00:00"));
        jdbc.update("insert into t_qtdevinfo_value (id, org_id, v_cf_code, v_dev_code, v_dev_kind_code, v_value_time, cpo_avg) values ('Q1', '1', 'P03', 'G1', '6965', ?, 1.5)",
                stringToData("2026-12-11 07:00:00"));
        jdbc.update("insert into t_ccvalue (id, org_id, v_cf_code, v_cc_code, v_max, v_min, v_avg, v_update_time) values ('C1', '1', 'P04', 'CC1', 9, 1, 4.5, ?)",
                stringToData("2026-12-11 10:00:00"));
        String alarm = "insert into t_warning_threshold_history (id, org_id, v_cf_code, w_time, w_warning) values (?, '1', ?, ?, '0')";
        jdbc.update(alarm, "W1", "P01", stringToData("2026-12-11 08:00:00"));
        jdbc.update(alarm, "W2", "P01", stringToData("2026-12-10 08:00:00"));
        jdbc.update(alarm, "W3", "P03", stringToData("2026-12-11 07:00:00"));
        jdbc.update(alarm, "W4", "P04", stringToData("2026-12-11 10:00:00"));
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/" + query), JsonNode.class);
    }

    @Test
    void inspectionListNewestFirst() {
        assertThat(get("grainCheckAnalyze/getList?pageNum=1&pageSize=10").at("/data/list").findValuesAsText("id")).containsExactly("B", "A");
        // vDataTime matches a full timestamp here, picking only A.
        assertThat(get("grainCheckAnalyze/getList?vDataTime=2026-12-10 00:00:00").at("/data/list").findValuesAsText("id")).containsExactly("A");
    }

    @Test
    void latestReadingsPerStoreWithTheAlarmsOfThoseReadings() {
        JsonNode data = get("grainCheckAnalyze/getByCfCodes?orgId=1").at("/data");
        // P01 has T1 and T2; the overview keeps the later one, T2.
        assertThat(data.at("/grain/P01/id").asText()).isEqualTo("T2");
        // Gas values are keyed first by store and then by kind code.
        assertThat(data.at("/gas/P03/6965").decimalValue()).isEqualByComparingTo("1.5");
        assertThat(data.at("/insect/P04/max").asInt()).isEqualTo(9);
        // An alarm is included only when its time equals its store's latest reading. W1 matches
        // T2, W3 the gas reading and W4 the insect reading, while W2 matches only the older T1.
        assertThat(data.get("warning").findValuesAsText("id")).containsExactlyInAnyOrder("W1", "W3", "W4");
    }

    @Test
    void anOverviewWithoutReadingsIsEmpty() {
        // An org with no readings gives data with no entries at all.
        assertThat(get("grainCheckAnalyze/getByCfCodes?orgId=99").at("/data").size()).isZero();
    }

    @Test
    void realTimeDataLatestPerStoreOrTheLatestOfOneStore() {
        // pageSize=1 still returns two rows, one latest record per store: T2 for P01 and T3 for
        // P02.
        assertThat(get("realTimeData/getList?pageNum=1&pageSize=1&orgId=1").at("/data/list").findValuesAsText("id")).containsExactly("T2", "T3");
        // storehouse narrows the result to P01's latest record.
        assertThat(get("realTimeData/getList?storehouse=P01&orgId=1").at("/data/list").findValuesAsText("id")).containsExactly("T2");
    }
}
