/*
 * Tests three registers over HTTP: DCS gas devices in t_dcsqtinfo, station types and stations.
 * Saves and deletes of DCS devices are mirrored in the platform records that StandIns.platform
 * keeps by kind, and synchronizationAll pulls the platform's records back into the local tables.
 * The tables are emptied before each test. Each test that reads platform records clears its kind
 * first, because those lists live across tests.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The DCS multi-channel gas register, the station types and the station map. */
class DcsAndStationTypeTest extends DepotTest {

    @BeforeEach
    void clear() {
        jdbc.update("delete from t_dcsqtinfo");
        jdbc.update("delete from t_stationtype");
        jdbc.update("delete from t_station");
    }

    @Test
    void dcsDevicesAreSavedDeletedForGoodAndPulled() {
        // records gives the list StandIns.platform keeps for this kind, so the assertions below
        // see each push and removal as it happens.
        List<JSONObject> platform = StandIns.platform.records("DcsTable");
        platform.clear();
        postForm("/intelligents/gaseous/save", "grainJson", "{\"orgId\":\"386\",\"vDcsName\":\"DCS一\",\"iBeginTdh\":1,\"iEndTdh\":8,\"vCfCode\":\"P01\"}");
        postForm("/intelligents/gaseous/save", "grainJson", "{\"orgId\":\"386\",\"vDcsName\":\"DCS二\",\"iBeginTdh\":9,\"iEndTdh\":16,\"vCfCode\":\"P01\"}");
        JSONObject first = getJson("/intelligents/gaseous/getList?pageNum=1&pageSize=10&vCfCode=P01").getJSONObject("data")
                .getJSONArray("list").getJSONObject(0);
        // The two saved devices get the generated codes 10000 and 10001, and both are pushed.
        assertThat(platform).extracting(r -> r.getString("vDcsCode")).containsExactlyInAnyOrder("10000", "10001");

        // The delete sends the row itself beside its id, so the platform record is removed as
        // well.
        postForm("/intelligents/gaseous/deleteById", "id", first.getString("id"), "dcsQtInfoInfoJson", first);

        assertThat(jdbc.queryForObject("select count(*) from t_dcsqtinfo", Integer.class)).isEqualTo(1);
        assertThat(platform).hasSize(1);
        JSONObject other = new JSONObject();
        other.put("vDcsCode", "20000");
        other.put("vDcsName", "DCS外");
        // A record that exists only on the platform, which the pull below must bring in.
        platform.add(other);
        assertThat(getJson("/intelligents/gaseous/synchronizationAll?orgId=386&vUpdatePerson=王五").getString("data")).isEqualTo("查询成功");
        // After the pull the table holds the surviving device and the platform-only one, each
        // stamped with the person passed to synchronizationAll.
        assertThat(jdbc.queryForList("select v_update_person from t_dcsqtinfo", String.class)).containsOnly("王五").hasSize(2);
    }

    @Test
    void stationTypesArePulledAndUpdatedByTheirCode() {
        List<JSONObject> platform = StandIns.platform.records("SiteType");
        platform.clear();
        platform.add(JSONObject.parseObject("{\"vZdTypeCode\":\"01\",\"vZdTypeName\":\"粮情站\"}"));
        // The first pull stores type 01. The platform then renames 01 and adds 02, and the second
        // pull must update 01 by its code rather than add it again.
        getJson("/intelligents/stationType/synchronizationAll?orgId=386");
        platform.get(0).put("vZdTypeName", "粮情分机");
        platform.add(JSONObject.parseObject("{\"vZdTypeCode\":\"02\",\"vZdTypeName\":\"气象站\"}"));

        getJson("/intelligents/stationType/synchronizationAll?orgId=386");

        JSONObject list = getJson("/intelligents/stationType/getList?pageNum=1&pageSize=10").getJSONObject("data");
        assertThat(list.getJSONArray("list").toJavaList(JSONObject.class)).extracting(t -> t.getString("vZdTypeName"))
                .containsExactlyInAnyOrder("粮情分机", "气象站");
    }

    @Test
    void stationsAreMappedByTheirCode() {
        // With no stations the data field is null, not an empty map.
        assertThat(getJson("/intelligents/station/getStations").getJSONObject("data")).isNull();
        postForm("/intelligents/station/save", "grainJson", "{\"orgId\":\"386\",\"sitename\":\"南站\"}");
        postForm("/intelligents/station/save", "grainJson", "{\"orgId\":\"386\",\"sitename\":\"北站\"}");

        JSONObject stations = getJson("/intelligents/station/getStations").getJSONObject("data");

        // Stations are keyed by their generated codes, and the first one saved gets 10000.
        assertThat(stations.keySet()).containsExactlyInAnyOrder("10001", "10000");
        assertThat(stations.getJSONObject("10000").getString("sitename")).isEqualTo("南站");
    }
}
