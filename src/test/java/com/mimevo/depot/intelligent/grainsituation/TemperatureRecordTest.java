/*
 * Exercises the temperature record endpoints under /intelligents/temperatureRecord/. They cover
 * the filtered and paged list, lookup by id, the layers of a record, the point views built from a
 * record's t_points JSON, the left and right comparison lists, and the flat point list. rows
 * clears t_testdata and t_testdata_layer before each test and seeds three records, of which only
 * T1 carries points and two layers. An unknown id answers with state 1 instead of data.
 */
package com.mimevo.depot.intelligent.grainsituation;

import static com.mimevo.depot.intelligent.utils.DateUtils.stringToData;
import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemperatureRecordTest extends DepotTest {

    /**
     * There are four points: the base point (1,1,1) and one step along each of x, y and z. Their
     * temperatures run from 19 to 22, so each point's place in the views can be traced by its
     * value.
     */
    static final String POINTS = "[{\"x\":\"1\",\"y\":\"1\",\"z\":\"1\",\"temp\":19.0},{\"x\":\"2\",\"y\":\"1\",\"z\":\"1\",\"temp\":20.0},"
            + "{\"x\":\"1\",\"y\":\"2\",\"z\":\"1\",\"temp\":21.0},{\"x\":\"1\",\"y\":\"1\",\"z\":\"2\",\"temp\":22.0}]";

    @BeforeEach
    void rows() {
        jdbc.update("delete from t_testdata");
        jdbc.update("delete from t_testdata_layer");
        String insert = "insert into t_testdata (id, org_id, storehouse, time, ilq_yq, avg, max, min, t_points) values (?, '1', ?, ?, ?, 20, 22, 19, ?)";
        jdbc.update(insert, "T1", "P01", stringToData("2026-12-10 08:00:00"), "0", POINTS);
        jdbc.update(insert, "T2", "P01", stringToData("2026-12-11 08:00:00"), "0", "[]");
        jdbc.update(insert, "T3", "P02", stringToData("2026-12-11 09:00:00"), "2", "[]");
        // The layers are inserted L2 first, so getting L1, L2 back shows that the endpoint sorts
        // them rather than keeping insert order.
        jdbc.update("insert into t_testdata_layer (id, lq_id, lhouse, ltime, lz, layernumber) values ('L2', 'T1', 'P01', ?, '2', 2), ('L1', 'T1', 'P01', ?, '1', 1)",
                stringToData("2026-12-10 08:00:00"), stringToData("2026-12-10 08:00:00"));
    }

    JsonNode get(String query) {
        return http.getForObject(url("/intelligents/temperatureRecord/" + query), JsonNode.class);
    }

    @Test
    void listNewestFirstWithItsFilters() {
        assertThat(get("getList?pageNum=1&pageSize=10&vCfCode=P01").at("/data/list").findValuesAsText("id")).containsExactly("T2", "T1");
        // tType=2 on a single vDatatime day picks T3, the only record with ilq_yq 2 on that day.
        assertThat(get("getList?vDatatime=2026-12-11&tType=2").at("/data/list").findValuesAsText("id")).containsExactly("T3");
        // A window that holds no records gives total 0.
        assertThat(get("getList?startTime=2026-12-01&endTime=2026-12-02").at("/data/total").asInt()).isZero();
    }

    @Test
    void oneRecordOrAFailureForAnUnknownId() {
        assertThat(get("findById?id=T3").at("/data/storehouse").asText()).isEqualTo("P02");
        assertThat(get("findById?id=none").at("/state").asText()).isEqualTo("1");
    }

    @Test
    void layersInTheirOrder() {
        assertThat(get("findByHouseAndTime?lqId=T1").at("/data").findValuesAsText("id")).containsExactly("L1", "L2");
    }

    @Test
    void pointViewGroupsLayerRowColumnOrRowLayerColumn() {
        // table (viewFlag false): z then y, columns x; 3-D (true): y then z
        assertThat(get("findByHouseAndTimes?lqId=T1&viewFlag=false").at("/data").toString())
                .isEqualTo("[{\"1\":\"1-1\",\"2\":19.0,\"3\":20.0},{\"1\":\"1-2\",\"2\":21.0},{\"1\":\"2-1\",\"2\":22.0}]");
        // With viewFlag true, rows are keyed y then z. (1,1,1)=19 and (2,1,1)=20 share row 1-1 as
        // columns 2 and 3, (1,1,2)=22 lands in 1-2 and (1,2,1)=21 in 2-1. The table view swaps 21
        // and 22.
        assertThat(get("findByHouseAndTimes?lqId=T1&viewFlag=true").at("/data").toString())
                .isEqualTo("[{\"1\":\"1-1\",\"2\":19.0,\"3\":20.0},{\"1\":\"1-2\",\"2\":22.0},{\"1\":\"2-1\",\"2\":21.0}]");
        assertThat(get("findByHouseAndTimes?lqId=none").at("/state").asText()).isEqualTo("1");
    }

    @Test
    void comparisonLeftAndRight() {
        // The left range spans both P01 days, so both records come back newest first.
        assertThat(get("getComparisonLeft?vCfCodeLeft=P01&startTimeLeft=2026-12-10&endTimeLeft=2026-12-11&tType=0")
                .at("/data/list").findValuesAsText("id")).containsExactly("T2", "T1");
        assertThat(get("getComparisonRight?vCfCodeRight=P02&startTimeRight=2026-12-11&endTimeRight=2026-12-11&tType=2")
                .at("/data/list").findValuesAsText("id")).containsExactly("T3");
    }

    @Test
    void grainPointsOneRowEach() {
        // The flat list has one row per point. All four rows come from T1, because T2's t_points
        // is an empty array.
        JsonNode list = get("getGrainPointAll?pageNum=1&pageSize=30&storehouse=P01&time=2026-12-10&id=T1,T2").at("/data/list");
        assertThat(list).hasSize(4);
        // The fourth row is the last entry of POINTS, the point with z 2 and temperature 22, and
        // its z key is the upper-case Z.
        assertThat(list.get(3).at("/Z").asText()).isEqualTo("2");
        assertThat(list.get(3).at("/temp").decimalValue()).isEqualByComparingTo("22");
    }
}
