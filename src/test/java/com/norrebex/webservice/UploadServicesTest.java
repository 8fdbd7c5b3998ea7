/*
 * Calls the device and system upload services over SOAP through CXF proxies, and once more through
 * the REST pushs endpoints. Each test then checks the stored rows, the alarm rows, the SMS
 * messages and the platform lists. Setup empties every table these uploads touch. It then seeds
 * storehouses P01 and P02 of org 386, one alarm contact and four thresholds on P01, so alarms can
 * fire from readings above them.
 */
package com.norrebex.webservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.norrebex.model.ResponseEntity;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The uploads pushed in by devices and systems, called over SOAP as they call them. */
class UploadServicesTest extends DepotTest {

    /**
     * A data source the services accept. "source_other" is refused, and the insect test shows that
     * "source_zy" passes too.
     */
    private static final String ZKYH = "source_zkyh";

    @BeforeEach
    void rows() {
        for (String table : new String[]{"basic_storehouse", "monitor_alarm_phone", "t_warning_threshold", "t_warning_threshold_history",
                "t_testdata", "t_testdata_layer", "t_ccinfo", "t_ccdata", "t_ccvalue", "t_qtdevinfo", "t_dcsqtinfo", "t_dcsdata",
                "t_qtdevinfo_value", "t_energy_info", "t_energy_history", "t_jctable", "t_wertherinfo", "t_weatherhsitory", "org_info"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("insert into basic_storehouse (storehouse_id, org_id, storehouse_code, storehouse_name, depot_name, del_flag)"
                + " values (1, 386, 'P01', '1号仓', '中心库', 1), (2, 386, 'P02', '2号仓', '中心库', 1)");
        jdbc.update("insert into monitor_alarm_phone (org_id, detection_type, alarm_man, alarm_phone) values (386, '2', '张三', '13800000001')");
        // The grain alarm below quotes 30.00, the threshold of t1. The other thresholds sit under
        // other modules.
        jdbc.update("insert into t_warning_threshold (id, org_id, v_cf_code, w_module, w_name, w_state, threshold, del_flag) values"
                + " ('t1', '386', 'P01', '6972', '6983', 0, 30, 1), ('t2', '386', 'P01', '6972', '6982', 0, 5, 1),"
                + " ('t3', '386', 'P01', '6973', '6989', 0, 3, 1), ('t4', '386', 'P01', '6971', '6981', 0, 20, 1)");
    }

    @SuppressWarnings("unchecked")
    private <T> T soap(Class<T> service, String path) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(service);
        factory.setAddress(url("/intelligent/" + path));
        return (T) factory.create();
    }

    private int count(String sql) {
        // Takes a table name with an optional where clause and returns its row count.
        return jdbc.queryForObject("select count(*) from " + sql, Integer.class);
    }

    @Test
    void grainReadingsAreStoredAndAnAlarmIsSentOnce() {
        GrainTemperatureService grain = soap(GrainTemperatureService.class, "uploadGrainTemperatureData");
        // P01 has two points, one with upper-case X/Y/Z keys and one with lower-case keys, at 25.5
        // and 31.0. P02 has a single point.
        String batch = "[{\"storehouse\":\"P01\",\"time\":\"20261212100000\",\"ilqYq\":\"0\",\"points\":["
                + "{\"X\":\"1\",\"Y\":\"1\",\"Z\":\"1\",\"temp\":25.5},{\"x\":\"1\",\"y\":\"1\",\"z\":\"2\",\"temp\":31.0}]},"
                + "{\"storehouse\":\"P02\",\"time\":\"20261212100000\",\"ilqYq\":\"0\",\"points\":[{\"x\":\"1\",\"y\":\"1\",\"z\":\"1\",\"temp\":20}]}]";
        // The SMS list carries over between tests, so only messages after this count are checked.
        int sent = StandIns.sms.sent.size();

        assertThat(grain.uploadGrainTemperatureData(ZKYH, batch).getState()).isEqualTo("0");

        // One test row is stored per storehouse. P01 gets two layer rows.
        assertThat(count("t_testdata")).isEqualTo(2);
        assertThat(count("t_testdata_layer where lhouse = 'P01'")).isEqualTo(2);
        assertThat(count("t_warning_threshold_history where v_cf_code = 'P01' and w_warning = '0' and is_send = '0'")).isPositive();
        // Exactly one SMS is sent for the whole batch.
        assertThat(StandIns.sms.sent).hasSize(sent + 1);
        assertThat(StandIns.sms.sent.get(sent).get("smsg")).contains("1号仓整仓粮温(31.00)高于阈值(30.00)");
        // Sending the same batch again answers the duplicate-upload message.
        ResponseEntity again = grain.uploadGrainTemperatureData(ZKYH, batch);
        assertThat(again.getMsg()).isEqualTo("上传数据重复！");
        // An unknown data source fails validation.
        assertThat(grain.uploadGrainTemperatureData("source_other", batch).getMsg()).isEqualTo("验证失败！");
        // With readings of -3.5 and -1.5, both the stored max and the layer max are -1.50.
        grain.uploadGrainTemperatureData(ZKYH, "[{\"storehouse\":\"P02\",\"time\":\"20261212110000\",\"ilqYq\":\"0\",\"points\":["
                + "{\"x\":\"1\",\"y\":\"1\",\"z\":\"1\",\"temp\":-3.5},{\"x\":\"1\",\"y\":\"2\",\"z\":\"1\",\"temp\":-1.5}]}]");
        assertThat(jdbc.queryForObject("select concat(max, '/', lmax) from t_testdata join t_testdata_layer on lq_id = t_testdata.id"
                + " where storehouse = 'P02' and time = '2026-12-12 11:00:00'", String.class)).isEqualTo("-1.50/-1.50");
    }

    @Test
    void insectReadingsAreStoredPerDeviceWithTheirAlarm() {
        jdbc.update("insert into t_ccinfo (id, org_id, vcfcode, vdevcode, sitecode, del_flag) values ('c1', '386', 'P01', 'C1', '9', 1)");
        InsectPestService insect = soap(InsectPestService.class, "uploadInsectPestData");

        // Two readings for device C1 at the same time differ only in iTdh.
        ResponseEntity answer = insect.uploadInsectPestData("source_zy", "[{\"vCcCode\":\"C1\",\"vUpdateTime\":\"20261212100000\",\"iTdh\":1,\"iValue\":2},"
                + "{\"vCcCode\":\"C1\",\"vUpdateTime\":\"20261212100000\",\"iTdh\":2,\"iValue\":6}]");

        assertThat(answer.getState()).isEqualTo("0");
        assertThat(count("t_ccdata where data_source = '0'")).isEqualTo(2);
        // The value row keeps the larger reading, 6.
        assertThat(jdbc.queryForObject("select v_max from t_ccvalue where v_cc_code = 'C1'", Integer.class)).isEqualTo(6);
        // One alarm row is written under module 6973, the module of threshold t3.
        assertThat(count("t_warning_threshold_history where w_module = '6973'")).isEqualTo(1);
        // A device code with no row answers the unknown-code message.
        assertThat(insect.uploadInsectPestData(ZKYH, "[{\"vCcCode\":\"C9\",\"vUpdateTime\":\"20261212100000\",\"iTdh\":1,\"iValue\":2}]")
                .getMsg()).isEqualTo("没有该设备code！");
    }

    @Test
    void gasReadingsOfOnePointAndOfManyPointsAreStoredPerKind() {
        // Q1 is a single-point device on P01. D1 is a multi-point device on P02.
        jdbc.update("insert into t_qtdevinfo (id, org_id, vcfcode, vdevcode, del_flag) values ('q1', '386', 'P01', 'Q1', 1)");
        jdbc.update("insert into t_dcsqtinfo (id, org_id, v_dcs_code, v_cf_code) values ('d1', '386', 'D1', 'P02')");

        assertThat(soap(GassService.class, "uploadGasData").uploadGasData(ZKYH, "[{\"vDcsCode\":\"Q1\",\"vDevKindCode\":\"6965\","
                + "\"iValue\":25.5,\"vUpdateTime\":\"20261212100000\"}]").getState()).isEqualTo("0");
        assertThat(soap(GasssService.class, "uploadGassData").uploadGassData(ZKYH, "[{\"vDcsCode\":\"D1\",\"vDevKindCode\":\"6964\","
                + "\"iValue\":1.5,\"vUpdateTime\":\"20261212100000\"},{\"vDcsCode\":\"D1\",\"vDevKindCode\":\"6964\",\"iValue\":2.5,"
                + "\"vUpdateTime\":\"20261212100000\"}]").getState()).isEqualTo("0");

        // Three rows in all: one for Q1 and two for D1.
        assertThat(count("t_dcsdata")).isEqualTo(3);
        // The P02 average is (1.5 + 2.5) / 2 = 2.0.
        assertThat(jdbc.queryForObject("select cpo_avg from t_qtdevinfo_value where v_cf_code = 'P02'", Double.class)).isEqualTo(2.0);
        // The 25.5 reading from Q1 raises one alarm under module 6971, which is t4's module.
        assertThat(count("t_warning_threshold_history where v_cf_code = 'P01' and w_module = '6971'")).isEqualTo(1);
        // A new upload time with two readings brings the count only to 2, one alarm more.
        soap(GassService.class, "uploadGasData").uploadGasData(ZKYH, "[{\"vDcsCode\":\"Q1\",\"vDevKindCode\":\"6965\",\"iValue\":25.5,"
                + "\"vUpdateTime\":\"20261212110000\"},{\"vDcsCode\":\"Q1\",\"vDevKindCode\":\"6965\",\"iValue\":26.5,\"vUpdateTime\":\"20261212110000\"}]");
        assertThat(count("t_warning_threshold_history where v_cf_code = 'P01' and w_module = '6971'")).isEqualTo(2);
    }

    @Test
    void energyNumberAndWeatherReadingsAreStored() {
        jdbc.update("insert into t_energy_info (id, org_id, v_nh_code, del_flag) values ('e1', 386, 'E1', 1)");
        jdbc.update("insert into t_wertherinfo (id, org_id, vqxzcode, del_flag) values ('w1', '386', 'W1', 1)");

        // Two energy readings at different hours are both stored.
        assertThat(soap(EnergyService.class, "uploadEenergyData").uploadEenergyData(ZKYH, "[{\"vNhCode\":\"E1\",\"fTotalNh\":12.5,"
                + "\"vUpdateTime\":\"20261212100000\"},{\"vNhCode\":\"E1\",\"fTotalNh\":13,\"vUpdateTime\":\"20261212110000\"}]").getState())
                .isEqualTo("0");
        assertThat(soap(NumberService.class, "uploadNumberData").uploadNumberData(ZKYH, "[{\"orgId\":\"386\",\"vCfCode\":\"J1\","
                + "\"vJcCode\":\"10000\",\"vJcName\":\"数量一\",\"updateTime\":\"20261212100000\"}]").getState()).isEqualTo("0");
        WeatherService weather = soap(WeatherService.class, "uploadWeatherData");
        assertThat(weather.uploadWeatherData(ZKYH, "[{\"vqxzcode\":\"W1\",\"updatetime\":\"20261212100000\"}]").getState()).isEqualTo("0");

        assertThat(count("t_energy_history where org_id = '386'")).isEqualTo(2);
        assertThat(soap(NumberService.class, "uploadNumberData").uploadNumberData(ZKYH, "[{\"orgId\":\"386\",\"vCfCode\":\"J1\","
                + "\"vJcCode\":\"10000\",\"vJcName\":\"数量一\",\"updateTime\":\"20261212110000\"}]").getState()).isEqualTo("0");
        // A second upload of the same number code at 11:00 leaves one row, now at hour 11, so the
        // row is updated rather than added.
        assertThat(jdbc.queryForList("select hour(update_time) from t_jctable where v_jc_code = '10000'", Integer.class)).containsExactly(11);
        assertThat(count("t_weatherhsitory where org_id = '386'")).isEqualTo(1);
        // The same weather reading a second time answers the duplicate-upload message.
        assertThat(weather.uploadWeatherData(ZKYH, "[{\"vqxzcode\":\"W1\",\"updatetime\":\"20261212100000\"}]").getMsg())
                .isEqualTo("上传数据重复！");
    }

    @Test
    void depotAndStorehousesAreSentToThePlatform() {
        // The depot name sent to the platform is taken from this row.
        jdbc.update("insert into org_info (org_id, org_name) values (386, '中心库')");
        // Platform lists carry over between tests, so they are cleared before the sends.
        StandIns.platform.records("GrainPointData").clear();
        StandIns.platform.records("WareHouseData").clear();
        BasicDataSynchroService synchro = soap(BasicDataSynchroService.class, "basicDataSynchro");

        assertThat(synchro.saveGrainPointData(ZKYH, "386").getState()).isEqualTo("0");
        assertThat(synchro.saveWareHouseData(ZKYH, "386").getState()).isEqualTo("0");

        // saveGrainPointData sends the depot name. saveWareHouseData sends one entry per
        // storehouse code.
        assertThat(StandIns.platform.records("GrainPointData")).extracting(d -> d.getString("vKdName")).containsExactly("中心库");
        assertThat(StandIns.platform.records("WareHouseData")).extracting(s -> s.getString("vCfCode")).containsExactlyInAnyOrder("P01", "P02");
    }

    @Test
    void theSameUploadsAnswerOverRest() {
        jdbc.update("insert into t_qtdevinfo (id, org_id, vcfcode, vdevcode, del_flag) values ('q1', '386', 'P01', 'Q1', 1)");
        jdbc.update("insert into t_ccinfo (id, org_id, vcfcode, vdevcode, del_flag) values ('c1', '386', 'P01', 'C1', 1)");

        // The REST endpoints take the data source and the payload as form fields. Each of the
        // three uploads stores one row.
        assertThat(postForm("/intelligents/pushs/uploadGrainTemperatureData", "dataSource", ZKYH, "grainTemperatureData",
                "[{\"storehouse\":\"P02\",\"time\":\"20261212100000\",\"ilqYq\":\"0\",\"points\":[{\"x\":\"1\",\"y\":\"1\",\"z\":\"1\",\"temp\":20}]}]")
                .getString("state")).isEqualTo("0");
        assertThat(postForm("/intelligents/pushs/uploadGasData", "dataSource", ZKYH, "gasData",
                "[{\"vDcsCode\":\"Q1\",\"vDevKindCode\":\"6965\",\"iValue\":5,\"vUpdateTime\":\"20261212100000\"}]").getString("state")).isEqualTo("0");
        assertThat(postForm("/intelligents/pushs/uploadInsectPestData", "dataSource", ZKYH, "insectPestData",
                "[{\"vCcCode\":\"C1\",\"vUpdateTime\":\"20261212100000\",\"iTdh\":1,\"iValue\":1}]").getString("state")).isEqualTo("0");
        assertThat(count("t_testdata") + count("t_dcsdata") + count("t_ccdata")).isEqualTo(3);
    }
}
