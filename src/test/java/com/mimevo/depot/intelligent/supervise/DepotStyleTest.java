/*
 * Posts point layouts to /depotStyle/ as forms and reads them back, either alone or joined with
 * each storehouse's latest reading. rows clears six tables and seeds two storehouses of org 1, two
 * grain records of P01, one gas and one insect reading of P02, and four alarms. A point is keyed
 * by indexid and type. The type passed to getAllPointChart chooses what is joined: 2 grain, 1 gas,
 * 3 insect and 4 alarm counts.
 */
package com.mimevo.depot.intelligent.supervise;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;

/** The depot panorama: point charts with the latest reading of each storehouse, and point editing. */
class DepotStyleTest extends DepotTest {

    @BeforeEach
    void rows() {
        for (String t : new String[]{"t_depot_style", "basic_storehouse", "t_testdata", "t_qtdevinfo_value", "t_ccvalue", "t_warning_threshold_history"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into basic_storehouse (storehouse_id, org_id, storehouse_code) values (1, 1, 'P01'), (2, 1, 'P02')");
        jdbc.update("insert into t_testdata (id, org_id, storehouse, time, max) values ('T1', '1', 'P01', ?, 22), ('T2', '1', 'P01', ?, 23)",
                stringToData("2026-12-10 08:00:00"), stringToData("2026-12-11 08:00:00"));
        jdbc.update("insert into t_qtdevinfo_value (id, v_cf_code, v_dev_kind_code, v_value_time, cpo_avg) values ('Q1', 'P02', '6965', ?, 1.5)",
                stringToData("2026-12-11 07:00:00"));
        jdbc.update("insert into t_ccvalue (id, v_cf_code, v_max, v_update_time) values ('C1', 'P02', 7, ?)", stringToData("2026-12-11 10:00:00"));
        String alarm = "insert into t_warning_threshold_history (id, v_cf_code, w_time) values (?, ?, ?)";
        jdbc.update(alarm, "W1", "P01", stringToData("2026-12-11 08:00:00"));
        jdbc.update(alarm, "W2", "P01", stringToData("2026-12-10 08:00:00"));
        jdbc.update(alarm, "W3", "P02", stringToData("2026-12-11 10:00:00"));
        jdbc.update(alarm, "W4", "P02", stringToData("2026-12-11 07:00:00"));
    }

    /**
     * Fields come as name and value pairs, so the count must be even; an odd count makes fields[i
     * + 1] throw ArrayIndexOutOfBoundsException.
     */
    JsonNode post(String path, String... fields) {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return http.postForObject(url("/depotStyle/" + path), form, JsonNode.class);
    }

    JsonNode get(String query) {
        return http.getForObject(url("/depotStyle/" + query), JsonNode.class);
    }

    @Test
    void savingAnAreaPointReplacesTheOldOne() {
        // The second save for indexid 1 and type 2 replaces the first, so only styles b remains.
        assertThat(post("addAreaPoint", "indexid", "1", "type", "2", "styles", "a", "imgdata", "IMG", "orgId", "1").at("/status").asText()).isEqualTo("success");
        assertThat(post("addAreaPoint", "indexid", "1", "type", "2", "styles", "b", "imgdata", "IMG2", "orgId", "1").at("/status").asText()).isEqualTo("success");
        // Without imgdata the save answers error and the stored point stays as it was.
        assertThat(post("addAreaPoint", "indexid", "1", "type", "2", "styles", "c", "orgId", "1").at("/status").asText()).isEqualTo("error");
        JsonNode points = get("getSinglePointChart?indexid=1&type=2");
        assertThat(points).hasSize(1);
        assertThat(points.at("/0/styles").asText()).isEqualTo("b");
    }

    @Test
    void savingASetOfPointsAndReadingTheSubPoints() {
        assertThat(post("addPoint", "indexid", "2", "orgId", "1", "pointData",
                "[{\"type\":\"3.1\",\"styles\":\"a\"},{\"type\":\"3.2\",\"styles\":\"b\"},{\"type\":\"3\",\"styles\":\"c\"}]").at("/status").asText()).isEqualTo("success");
        // Only the sub-types 3.1 and 3.2 come back. Type 3 is saved in the same set but is not
        // listed.
        assertThat(get("getAllSinglePointChart?indexid=2").findValuesAsText("type")).containsExactlyInAnyOrder("3.1", "3.2");
    }

    @Test
    void pointChartsByType() {
        // indexid follows storehouse_id: the grain point on 1 comes back with P01's data, and the
        // gas and insect points on 2 with P02's readings.
        post("addAreaPoint", "indexid", "1", "type", "2", "styles", "s", "imgdata", "IMG", "orgId", "1");
        post("addPoint", "indexid", "2", "orgId", "1", "pointData", "[{\"type\":\"1\",\"styles\":\"g\"},{\"type\":\"3\",\"styles\":\"i\"}]");
        post("addPoint", "indexid", "1", "orgId", "1", "pointData", "[{\"type\":\"4\",\"styles\":\"w\"}]");
        post("addPoint", "indexid", "2", "orgId", "1", "pointData", "[{\"type\":\"4\",\"styles\":\"w\"}]");

        JsonNode grain = get("getAllPointChart?type=2&orgId=1");
        assertThat(grain.at("/0/vCfCode").asText()).isEqualTo("P01");
        // max 23 comes from T2, the later of P01's two records.
        assertThat(grain.at("/0/max").asInt()).isEqualTo(23);
        // The image saved with the area point is carried onto the chart.
        assertThat(grain.at("/0/imgdata").asText()).isEqualTo("IMG");
        assertThat(get("getAllPointChart?type=1&orgId=1").at("/0/6965").decimalValue()).isEqualByComparingTo("1.5");
        assertThat(get("getAllPointChart?type=3&orgId=1").at("/0/max").asInt()).isEqualTo(7);
        // the alarms of the latest readings: P01 grain 12-11 08:00, P02 gas 07:00 and insects 10:00
        assertThat(get("getAllPointChart?type=4&orgId=1").findValuesAsText("warningCount")).containsExactly("1", "2");
        // Type 9 gives an empty reply, read here as null.
        assertThat(get("getAllPointChart?type=9&orgId=1")).isNull();
    }
}
