/*
 * Reads storehouse rows that the test inserts directly (storehouses, grain card, enum names,
 * keeper) through two lookup endpoints. A third test checks that saving a depot or a storehouse
 * pushes a record to the platform lists in StandIns, and that deleting the storehouse removes its
 * record. Every table is refilled before each test.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** Storehouse rows, filled by other systems, read with their grain card, names and keeper. */
class WareHouseBasicInfoControllerTest extends DepotTest {

    @BeforeEach
    void rows() {
        // Storehouse 1 has the only grain card and the keeper K1. D01 has library type 1 and no
        // keeper. sys_enum maps each code used to its name.
        for (String table : new String[]{"basic_storehouse", "storage_foodbasicinfo", "sys_enum", "keeper_info"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("insert into basic_storehouse (storehouse_id, org_id, storehouse_code, storehouse_name, storehouse_type, "
                + "storehouse_state, dutystoreman, depot_name, library_type) values (1, 386, 'P01', '1号仓', 'T1', 'S1', 'K1', '中心库', '0'),"
                + " (2, 386, 'P02', '2号仓', 'T1', 'S1', 'K2', '中心库', '0'), (3, 386, 'D01', '代储1号', 'T1', 'S1', null, '中心库', '1')");
        jdbc.update("insert into storage_foodbasicinfo (house_id, warehouse_id, dj, hwxz, pz) values (1, 386, 'G1', 'N1', 'V1')");
        jdbc.update("insert into sys_enum (code, name) values ('G1', '一等'), ('N1', '省储'), ('V1', '小麦'), ('T1', '平房仓'), ('S1', '在用')");
        jdbc.update("insert into keeper_info (keeper_id, keeper_name) values ('K1', '张三')");
    }

    @Test
    void storehousesOfADepotAreKeyedByCode() {
        // Only library type 0 is asked for, so D01 is left out. In this map pz keeps the raw code
        // V1.
        JSONObject stores = getJson("/intelligents/wareHouseBasicInfo/getWareHouseInfo?unitId=386&libraryType=0").getJSONObject("storehouseCode");

        assertThat(stores.keySet()).containsExactlyInAnyOrder("P01", "P02");
        assertThat(stores.getJSONObject("P01").getString("pz")).isEqualTo("V1");
    }

    @Test
    void oneStorehouseCarriesNamesAndItsKeeper() {
        // This lookup turns the codes into their enum names and adds the keeper's name. D01, which
        // has neither a grain card nor a keeper, gives null data.
        JSONObject store = getJson("/intelligents/wareHouseBasicInfo/getStorehouse?orgId=386&cfCode=P01").getJSONObject("data");

        assertThat(store.getString("pz")).isEqualTo("小麦");
        assertThat(store.getString("dj")).isEqualTo("一等");
        assertThat(store.getString("storehouse_type")).isEqualTo("平房仓");
        assertThat(store.getString("keeperName")).isEqualTo("张三");
        assertThat(getJson("/intelligents/wareHouseBasicInfo/getStorehouse?orgId=386&cfCode=D01").getJSONObject("data")).isNull();
    }

    @Test
    void depotAndStorehouseAreSentToThePlatform() {
        List<JSONObject> depots = StandIns.platform.records("GrainPointData");
        List<JSONObject> stores = StandIns.platform.records("WareHouseData");
        depots.clear();
        stores.clear();

        // The answer's data is itself a JSON string, so it is parsed a second time. The time part
        // of completeDate is dropped in the pushed vBuildDate.
        JSONObject answer = postForm("/intelligents/wareHouseBasicInfo/saveGrainpoint", "CUD", "I",
                "orgInfoJson", "{\"orgId\":386,\"orgName\":\"中心库\",\"busiType\":1,\"completeDate\":\"2001-05-01 00:00:00\"}");
        assertThat(JSONObject.parseObject(answer.getString("data")).getString("state")).isEqualTo("0");
        assertThat(depots).singleElement().satisfies(d -> assertThat(d.getString("vBuildDate")).isEqualTo("2001-05-01"));

        postForm("/intelligents/wareHouseBasicInfo/synchronizationStoreHouse",
                "basicStorehouseJson", "{\"orgId\":386,\"storehouseCode\":\"P03\",\"storehouseName\":\"3号仓\"}");
        assertThat(stores).extracting(s -> s.getString("vCfName")).containsExactly("3号仓");
        // With del set to D, the push removes the P03 record, so the list ends empty.
        postForm("/intelligents/wareHouseBasicInfo/synchronizationStoreHouse", "del", "D",
                "basicStorehouseJson", "{\"storehouseId\":3,\"orgId\":386,\"storehouseCode\":\"P03\"}");
        assertThat(stores).isEmpty();
    }
}
