/*
 * Seeds gas readings, insect summaries, insect data rows and one insect device row into cleared
 * tables. It reads them back through the gas and insect list, chart and detail endpoints, then
 * writes an insect reading by form post and checks the rows that the post creates. rows runs
 * before every test and empties five tables first, so each test sees only these rows plus its own
 * writes. The gas rows all belong to store P01 and the insect rows to P02, except data row D3 on
 * device CC9.
 */
package com.mimevo.depot.intelligent.grainsituation;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;

/** Gas and insect readings. */
class GasAndInsectTest extends DepotTest {

    @BeforeEach
    void rows() {
        for (String t : new String[]{"t_qtdevinfo_value", "t_ccvalue", "t_ccdata", "t_ccinfo", "t_send_number"}) {
            jdbc.update("delete from " + t);
        }
        String gas = "insert into t_qtdevinfo_value (id, org_id, v_cf_code, v_dev_code, v_dev_kind_code, v_value_time, cpo_avg) values (?, '1', 'P01', 'G1', ?, ?, ?)";
        jdbc.update(gas, "Q1", "6962", stringToData("2026-12-11 07:00:00"), 20.5);
        jdbc.update(gas, "Q2", "6964", stringToData("2026-12-11 07:00:00"), 0.4);
        // Q3 is the only gas row on the earlier day and the only one with a null cpo_avg. The date
        // filter and the per-kind count below both turn on it.
        jdbc.update(gas, "Q3", "6965", stringToData("2026-12-10 07:00:00"), null);
        String value = "insert into t_ccvalue (id, org_id, v_cf_code, v_cc_code, v_max, v_min, v_avg, v_update_time) values (?, '1', 'P02', ?, ?, ?, ?, ?)";
        jdbc.update(value, "C1", "CC1", 9, 1, 4.5, stringToData("2026-12-11 10:00:00"));
        jdbc.update(value, "C2", "CC2", 3, 0, 1.5, stringToData("2026-12-11 10:00:00"));
        // C3 shares device CC1 with C1 but is older, so the chart gets a second point in time.
        jdbc.update(value, "C3", "CC1", 2, 0, 1.0, stringToData("2026-12-09 10:00:00"));
        jdbc.update("insert into t_ccinfo (id, org_id, vcfcode, vdevcode) values ('I1', '1', 'P02', 'CC1')");
        String data = "insert into t_ccdata (id, org_id, v_cc_code, i_tdh, i_value, v_update_time) values (?, '1', ?, ?, ?, ?)";
        jdbc.update(data, "D1", "CC1", 1, 9, stringToData("2026-12-11 10:00:00"));
        jdbc.update(data, "D2", "CC1", 2, 1, stringToData("2026-12-11 10:00:00"));
        // D3 uses device CC9, which has no t_ccinfo row, and falls on an earlier day than D1 and
        // D2.
        jdbc.update(data, "D3", "CC9", 3, 5, stringToData("2026-12-09 10:00:00"));
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/" + query), JsonNode.class);
    }

    @Test
    void gasListAndTheCountOfValuesPerDeviceAndKind() {
        assertThat(get("gasDetection/getList?pageNum=1&pageSize=10&vCfCode=P01").at("/data/list").findValuesAsText("id")).containsExactly("Q1", "Q2", "Q3");
        // A start and end on the same day select only that day's row Q3, so the end date covers
        // the whole of its day.
        assertThat(get("gasDetection/getList?vCfCode=P01&startTime=2026-12-10&endTime=2026-12-10").at("/data/list").findValuesAsText("id")).containsExactly("Q3");
        // Q1 and Q2 each count 1, while the kind held only by Q3, whose cpo_avg is null, counts 0.
        assertThat(get("gasDetection/getListGroup?vCfCode=P01").at("/data/list").findValuesAsText("num")).containsExactly("1", "1", "0");
    }

    @Test
    void insectListByStoreAndChannel() {
        // D3 is left out of P02's list; its device CC9 is the one without a t_ccinfo row.
        assertThat(get("insectPestDetection/getList?orgId=1&vCfCode=P02").at("/data/list").findValuesAsText("id")).containsExactly("D1", "D2");
        // iEndTdh=2 keeps only D2, whose i_tdh is 2, and drops D1 with 1 as well as D3 with 3.
        assertThat(get("insectPestDetection/getList?orgId=1&iEndTdh=2").at("/data/list").findValuesAsText("id")).containsExactly("D2");
        assertThat(get("insectPestDetection/getList?orgId=1&startTime=2026-12-09&endTime=2026-12-09").at("/data/list").findValuesAsText("id")).containsExactly("D3");
    }

    @Test
    void insectChartOnePointPerCheck() {
        JsonNode chart = get("insectPestDetection/getByCfCode?vCfCode=P02").at("/data");
        assertThat(chart.at("/xAxis").size()).isEqualTo(2);
        // Rows that share an update time form one point, oldest first. C3 alone gives max 2, min 0
        // and 1.0. C1 and C2, at the same time, give max 9, min 0 and (4.5 + 1.5) / 2 = 3.0 in the
        // third series.
        assertThat(chart.at("/series/0/data").toString()).isEqualTo("[2,9]");
        assertThat(chart.at("/series/1/data").toString()).isEqualTo("[0,0]");
        assertThat(chart.at("/series/2/data").toString()).isEqualTo("[1.0,3.0]");
    }

    @Test
    void latestInsectReadingOfAStoreAndOneRecord() {
        assertThat(get("insectPestDetection/getOneByCfCode?orgId=1&vCfCode=P02").at("/data/vCfCode").asText()).isEqualTo("P02");
        // Without orgId the same store yields null data.
        assertThat(get("insectPestDetection/getOneByCfCode?vCfCode=P02").at("/data").isNull()).isTrue();
        // The detail is looked up by the insect data id and comes back as an array of rows.
        JsonNode one = http.postForObject(url("/intelligents/insectPestDetection/getInsectPestDeatil?insectPestId=D3"), null, JsonNode.class);
        assertThat(one.at("/data/0/iValue").asInt()).isEqualTo(5);
    }

    @Test
    void manualEntryWritesTheValueAndTheDataRow() {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        // The whole reading travels as one JSON string in the insectPests form field.
        form.add("insectPests", "{\"orgId\":\"1\",\"vCfCode\":\"P05\",\"vUpdateTime\":\"2026-12-12 09:30:00\",\"vHwCode\":\"H5\",\"standOr\":\"1\","
                + "\"standTime\":\"2026-12-12 09:00:00\",\"hczl\":\"玉米象\",\"iValue\":\"4\",\"vUpdatePeople\":\"张三\"}");
        assertThat(http.postForObject(url("/intelligents/insectPestDetection/addInsectPestData"), form, JsonNode.class).at("/state").asText()).isEqualTo("0");

        Map<String, Object> v = jdbc.queryForMap("select * from t_ccvalue where v_cf_code = 'P05'");
        // The data row is found by v_cc_code equal to the store code P05, so manual entry writes
        // the store code where readings from a device carry its device code.
        Map<String, Object> d = jdbc.queryForMap("select * from t_ccdata where v_cc_code = 'P05'");
        assertThat(v.get("hcjcdh").toString()).startsWith("1P05");
        // data_source 1 and jchcff 0 are set by the entry itself, because the form carries neither
        // field.
        assertThat(d).containsEntry("i_value", 4).containsEntry("v_hw_code", "H5").containsEntry("data_source", "1").containsEntry("jchcff", "0");
        assertThat(d.get("id").toString()).hasSize(19);
    }
}
