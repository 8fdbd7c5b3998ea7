/*
 * Checks the summary, details and submission reports built from a depot's storehouses and from the
 * grain, insect and alarm rows of their stores within a date range. rows clears five tables and
 * seeds two storehouses of org 1 and one of org 2, three grain records of P01, one insect summary
 * of P02 and two alarms of P01. The reading rows carry no org, so they reach a depot through the
 * storehouse code.
 */
package com.mimevo.depot.intelligent.statisticalReport;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StatisticalReportTest extends DepotTest {

    @BeforeEach
    void rows() {
        for (String t : new String[]{"basic_storehouse", "t_testdata", "t_qtdevinfo_value", "t_ccvalue", "t_warning_threshold_history"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into basic_storehouse (storehouse_id, org_id, storehouse_code) values (1, 1, 'P01'), (2, 1, 'P02'), (3, 2, 'X01')");
        String grain = "insert into t_testdata (id, storehouse, time, ilq_yq, max, min, avg) values (?, 'P01', ?, ?, ?, ?, ?)";
        jdbc.update(grain, "T1", stringToData("2026-12-10 08:00:00"), "0", 22, 19, 20.5);
        jdbc.update(grain, "T2", stringToData("2026-12-11 08:00:00"), "0", 23, 19.5, 21);
        // T3 has ilq_yq 2 and extreme values. The summary leaves it out, giving grainCount 2 and
        // grainMax 23 rather than 40.
        jdbc.update(grain, "T3", stringToData("2026-12-11 09:00:00"), "2", 40, 1, 15);
        jdbc.update("insert into t_ccvalue (id, v_cf_code, v_max, v_update_time) values ('C1', 'P02', 9, ?)", stringToData("2026-12-11 10:00:00"));
        jdbc.update("insert into t_warning_threshold_history (id, v_cf_code, w_time, w_warning) values ('W1', 'P01', ?, '0'), ('W2', 'P01', ?, '1')",
                stringToData("2026-12-11 08:00:00"), stringToData("2026-12-11 08:00:00"));
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/statisticalReport/" + query), JsonNode.class);
    }

    @Test
    void summaryPerStoreOfTheDepot() {
        JsonNode list = get("getSummaryReportInfo?pageNum=1&pageSize=10&orgId=1&startDate=2026-12-01&endDate=2026-12-31").at("/data/list");
        // One row per storehouse of org 1; X01 of org 2 is absent.
        assertThat(list.findValuesAsText("storehouseCode")).containsExactly("P01", "P02");
        assertThat(list.at("/0/grainCount").asInt()).isEqualTo(2);
        assertThat(list.at("/0/grainMax").asInt()).isEqualTo(23);
        // warningCount is 1 because W2, with w_warning 1, is not counted.
        assertThat(list.at("/0/warningCount").asInt()).isEqualTo(1);
        assertThat(list.at("/1/insectMax").asInt()).isEqualTo(9);
    }

    @Test
    void detailsOfOneStoreOnADay() {
        // Only T1 falls on the requested day, so grainMax is its 22. An unknown storehouse gives
        // empty data.
        assertThat(get("getDetailsReportInfo?orgId=1&storehouseCode=P01&startDate=2026-12-10").at("/data/grainMax").asInt()).isEqualTo(22);
        assertThat(get("getDetailsReportInfo?orgId=1&storehouseCode=NONE&startDate=2026-12-10").at("/data").size()).isZero();
    }

    @Test
    void submissionOfADay() {
        JsonNode list = get("getSubmitReportInfo?orgId=1&startDate=2026-12-11").at("/data/list");
        // On the chosen day P01 counts one grain record, T2, with T3 left out. P02 counts no grain
        // records but one insect summary.
        assertThat(list.findValuesAsText("grainCount")).containsExactly("1", "0");
        assertThat(list.at("/1/insectCount").asInt()).isEqualTo(1);
    }
}
