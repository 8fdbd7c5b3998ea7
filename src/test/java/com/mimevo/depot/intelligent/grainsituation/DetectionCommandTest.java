/*
 * Drives the grain temperature, gas and insect detection endpoints over HTTP and checks two
 * things: the text each reply carries in its data or msg field, and the exact frames that reached
 * StandIns.device, in send order. The post and get helpers put /intelligents/ before every path
 * and parse the body as JSON, so each assertion reads a JSON pointer off the reply. Setting
 * StandIns.device.status before a request changes the reply text, which is how the status mapping
 * is checked.
 */
package com.mimevo.depot.intelligent.grainsituation;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import standin.StandIns;

/** The detection commands sent over the device gateway and the status its reply carries. */
class DetectionCommandTest extends DepotTest {


    JsonNode post(String path) {
        return http.postForObject(url("/intelligents/" + path), null, JsonNode.class);
    }

    JsonNode get(String path) {
        return http.getForObject(url("/intelligents/" + path), JsonNode.class);
    }

    @Test
    void grainDetectionPerStoreAllStoresAndOneStore() {
        // Two comma-separated store codes give one command per store, and data becomes an object
        // keyed by store code, here 001 then 002, each with the started text.
        assertThat(post("temperatureRecord/sendTemperatureDetection?storeCode=001,002").at("/data").toString())
                .isEqualTo("{\"001\":\"检测开始!\",\"002\":\"检测开始!\"}");
        assertThat(get("temperatureRecord/sendTemperatureDetectionAll?tType=2").at("/data").asText()).isEqualTo("检测开始!");
        assertThat(post("temperatureRecord/sendOnlyStoreDetection?storeCode=001&tType=0").at("/data").asText()).isEqualTo("检测开始!");
        // containsExactly checks both count and order: two per-store frames, the all-stores frame,
        // then the single-store frame. The frame list must therefore hold only what this test
        // sent.
        assertThat(StandIns.device.frames).containsExactly("7E00050201013030310000", "7E00050201013030320000",
                "7E00050E01010000000000", "7E00050201013030310000");
    }

    @Test
    void gasDetectionTypeByDepot() {
        assertThat(post("gasDetection/sendNowGasDetection?storeCode=001").at("/data/001").asText()).isEqualTo("检测开始!");
        assertThat(post("gasDetection/sendOnlyGasDetection?vCfCode=001&orgId=386").at("/data").asText()).isEqualTo("检测开始!");
        // The same all-stores gas call answers with a longer text for orgId 386 than for orgId 1,
        // and the two calls send different frames, so the depot decides both.
        assertThat(get("gasDetection/sendGasDetectionAll?orgId=386").at("/data").asText()).isEqualTo("检测开始!本次检测大概需要30至60分钟，请稍后查看。");
        assertThat(get("gasDetection/sendGasDetectionAll?orgId=1").at("/data").asText()).isEqualTo("检测开始!");
        assertThat(StandIns.device.frames).containsExactly("7E00050100013030310000", "7E00050800013030310000",
                "7E00050800010000000000", "7E00050100010000000000");
    }

    @Test
    void insectDetection() {
        assertThat(post("insectPestDetection/sendNowInsectPest?storeCode=001").at("/data/001").asText()).isEqualTo("检测开始!");
        assertThat(post("insectPestDetection/sendOnlyInsectPestDetection?vCfCode=001").at("/data").asText()).isEqualTo("检测开始!");
        assertThat(get("insectPestDetection/sendInsectPestDetectionAll").at("/data").asText()).isEqualTo("检测开始!");
        assertThat(StandIns.device.frames).containsExactly("7E00050700013030310000", "7E00050700013030310000",
                "7E00050700010000000000");
    }

    @Test
    void replyStatusMapsToItsText() {
        // Status 0x06 makes the per-store temperature call and the single-store gas call answer
        // with the busy text instead of the started text.
        StandIns.device.status = 0x06;
        assertThat(post("temperatureRecord/sendTemperatureDetection?storeCode=001").at("/data/001").asText()).isEqualTo("设备正忙!");
        assertThat(post("gasDetection/sendOnlyGasDetection?vCfCode=001&orgId=1").at("/data").asText()).isEqualTo("设备正忙!");
        StandIns.device.status = 0x05;
        // Status 0x05 gives the local-mode text, which says remote control is not possible.
        assertThat(post("insectPestDetection/sendOnlyInsectPestDetection?vCfCode=001").at("/data").asText()).isEqualTo("本地模式,无法远程控制!");
        StandIns.device.status = 0x00;
        // Status 0x00 turns the all-stores temperature reply into the failure text.
        assertThat(get("temperatureRecord/sendTemperatureDetectionAll?tType=0").at("/data").asText()).isEqualTo("检测失败!");
    }

    @Test
    void noStoreCodeSendsNothing() {
        assertThat(post("temperatureRecord/sendTemperatureDetection").at("/msg").asText()).isEqualTo("仓房号为空!");
        assertThat(post("gasDetection/sendNowGasDetection?storeCode=").at("/msg").asText()).isEqualTo("仓房号为空!");
        // The single-store call is not refused with a msg like the two calls above when storeCode
        // is empty. Its data comes back empty instead.
        assertThat(post("temperatureRecord/sendOnlyStoreDetection?storeCode=&tType=0").at("/data").asText()).isEmpty();
        // None of the three calls without a store code sends a frame.
        assertThat(StandIns.device.frames).isEmpty();
    }
}
