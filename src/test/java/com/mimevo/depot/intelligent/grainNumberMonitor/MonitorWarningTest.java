/*
 * Checks the grain-quantity monitoring endpoints: current quantities, starting a measurement,
 * polling its progress, storing the weighed result, history and cameras. Before each test the
 * tables are emptied and two storehouses and two devices, Q1 and Q2, are seeded, each device tied
 * to one of the two web-service addresses. StandIns.detection is given both devices with their
 * dimensions. A measurement has to be started with sendNumberMonitor and polled with getScanResult
 * before getmeasureweight can return a weight.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

class MonitorWarningTest extends DepotTest {

    private static final String JC3 = "http://127.0.0.1:20013/MyWebService.asmx";

    private static final String JC2 = "http://127.0.0.1:20012/MyWebService.asmx";

    @BeforeEach
    void data() {
        for (String table : new String[]{"basic_storehouse", "t_jctable", "t_number_warning", "t_number_warning_history", "t_camera"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("insert into basic_storehouse (org_id, storehouse_code, storehouse_name) values (7,'001','一号仓'),(7,'002','二号仓')");
        // v_remark ties each device to a storehouse code, and the replies print the storehouse
        // name from that code.
        jdbc.update("insert into t_jctable (id, org_id, v_cf_code, v_remark, v_ws_src) values ('j1','7','Q1','001',?),('j2','7','Q2','002',?)", JC3, JC2);
        // Q2's 10, 10 and 4 come back as its length, width and average height, and their product,
        // 400, comes back as the volume.
        StandIns.detection.addDevice("Q1", 30, 20, 5).addDevice("Q2", 10, 10, 4);
    }

    private String get(String path) {
        return http.getForObject(url("/intelligents/monitorWarning/" + path), String.class);
    }

    @Test
    void currentQuantitiesWithTheirStorehouse() {
        jdbc.update("insert into t_number_warning (id, vcfcode, org_id, monitor_number) values ('w1','001','7','2250.00'),('w2','002','7','300.00')");

        // A page size of 1 returns only the first storehouse, but the total still counts both
        // rows.
        assertThat(get("getList?pageNum=1&pageSize=1")).contains("\"total\":2", "一号仓").doesNotContain("二号仓");
        assertThat(get("getList?vcfcode=002")).contains("\"total\":1", "二号仓", "300.00");
    }

    @Test
    void startAMeasurementOnEachDevice() {
        // vcfcode and ws are comma lists paired in order, and each device adds its own started
        // message.
        assertThat(get("sendNumberMonitor?vcfcode=Q1,Q2&ws=" + JC3 + "," + JC2)).contains("一号仓检测开始;二号仓检测开始;");
    }

    @Test
    void progressOfAMeasurement() {
        get("sendNumberMonitor?vcfcode=Q1&ws=" + JC3);

        assertThat(get("getScanResult?vcfcode=Q1&ws=" + JC3)).contains("检测进行中！");
        // Successive polls of the same measurement give different progress text.
        assertThat(get("getScanResult?vcfcode=Q1&ws=" + JC3)).contains("扫描共记40点，正检测第10个点");
    }

    @Test
    void aResultIsSplitIntoWeightAndVolumeAndReplacesTheCurrentRow() {
        get("sendNumberMonitor?vcfcode=Q2&ws=" + JC2);
        // Four polls take Q2's scan far enough for the weight to be read.
        for (int i = 0; i < 4; i++) {
            get("getScanResult?vcfcode=Q2&ws=" + JC2);
        }

        assertThat(get("getmeasureweight?vcfcode=Q2&devcode=JC2&operator=li&orgId=7&ws=" + JC2)).contains("本次扫描结果为300.00吨！");
        get("getmeasureweight?vcfcode=Q2&devcode=JC2&operator=li&orgId=7&ws=" + JC2);
        assertThat(jdbc.queryForList("select concat_ws('/', vcfcode, vdevcode, monitor_number, t_volume, t_error, depot_type,"
                + " depot_long, depot_wide, avg_heightv, operator) from t_number_warning", String.class))
                .containsExactly("002/JC2/300.00/400.00/0.50/1/10.00/10.00/4.00/li");
        // Reading the weight twice leaves one current row for 002, replaced in place, and two
        // history rows.
        assertThat(jdbc.queryForObject("select count(*) from t_number_warning_history", Integer.class)).isEqualTo(2);
    }

    @Test
    void historyBetweenTwoDaysAndTheLatestRecord() {
        jdbc.update("insert into t_number_warning_history (id, vcfcode, org_id, monitor_time) values ('h1','001','7','2026-01-05 08:00:00'),"
                + "('h2','001','7','2026-01-06 08:00:00'),('h3','001','7','2026-01-07 08:00:00'),('h4','002','8','2026-01-06 09:00:00')");

        // The end day is inclusive, so h1 and h2 are listed. h3 is later and h4 belongs to org 8.
        assertThat(get("getListHistory?pageNum=1&pageSize=10&orgId=7&startTime=2026-01-05&endTime=2026-01-06"))
                .contains("\"total\":2", "\"id\":\"h1\"", "\"id\":\"h2\"");
        // The latest record of store 001 is h3.
        assertThat(get("getTWarning?orgId=7&vcfcode=001")).contains("\"id\":\"h3\"");
    }

    @Test
    void cameras() {
        jdbc.update("insert into t_camera (id, org_id, camera_name) values ('c1','7','东门'),('c2','7','西门')");

        assertThat(http.getForObject(url("/intelligents/cameraVideo/getVideo?orgId=7"), List.class)).hasSize(2);
    }

    @Test
    void theAddressOnlyChoosesTheJc3OrTheJc2Client() {
        StandIns.detection.addDevice("Q3", 1, 1, 1);

        // before any measurement jc3 asks for one, while jc2's own reply is passed on
        assertThat(get("getScanResult?vcfcode=Q3&ws=http://elsewhere:20013/x")).contains("请发检测指令！");
        // Only the port of the address decides which client is used, whatever the host.
        assertThat(get("getScanResult?vcfcode=Q3&ws=http://elsewhere:20012/x")).contains("unsuc_getMeasureStatus");
    }

    @Test
    void aMeasurementNotReadyStoresNothing() {
        get("sendNumberMonitor?vcfcode=Q1,Q2&ws=" + JC3 + "," + JC2);

        // Q1 is still scanning, so it answers in progress. Q2's reply is passed on unchanged.
        assertThat(get("getmeasureweight?vcfcode=Q1&devcode=JC1&orgId=7&ws=" + JC3)).contains("数量检测进行中！");
        assertThat(get("getmeasureweight?vcfcode=Q2&devcode=JC2&orgId=7&ws=" + JC2)).contains("unsuc_getScanWeight_scanning");
        // Neither device was ready, so no history row is written.
        assertThat(jdbc.queryForObject("select count(*) from t_number_warning_history", Integer.class)).isZero();
    }

    @Test
    void anOfflineDeviceOrAnUnknownCode() {
        jdbc.update("insert into t_jctable (id, org_id, v_cf_code, v_remark, v_ws_src) values ('j9','7','Q9','002',?)", JC2);

        // Q9 is tied to storehouse 002 but the detection device does not know it, so it is
        // reported offline.
        assertThat(get("sendNumberMonitor?vcfcode=Q9&ws=" + JC2)).contains("二号仓设备不在线;");
        // A code with no row answers with a connection error.
        assertThat(get("sendNumberMonitor?vcfcode=NONE&ws=" + JC2)).contains("设备连接异常！");
        assertThat(get("getmeasureweight?vcfcode=Q9&orgId=7&ws=" + JC3)).contains("设备不在线！");
    }
}
