/*
 * Calls VentilationPushsService.uploadVentilationData directly with a source name and a JSON array
 * of two records. It then checks the rows written to t_ventilation and the refusal of both a
 * repeat upload and an unknown source.
 */
package com.mimevo.depot.intelligent.pushs;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.mimevo.depot.intelligent.pushs.service.VentilationPushsService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The ventilation push, which nothing calls yet: through its service bean. */
class VentilationPushsTest extends DepotTest {

    /**
     * Update times use a compact digits-only form, which the service stores as a regular
     * date-time.
     */
    static final String RECORDS = "[{\"vCfCode\":\"P01\",\"vDevName\":\"1号风机\",\"vState\":1,\"vUpdateTime\":\"20261201080000\"},"
            + "{\"vCfCode\":\"P02\",\"vDevName\":\"2号窗\",\"vState\":0,\"vUpdateTime\":\"20261201090000\"}]";

    @Autowired
    private VentilationPushsService ventilationPushsService;

    @Test
    void recordsAreStoredOnceFromAKnownSource() {
        jdbc.update("delete from t_ventilation");
        assertThat(ventilationPushsService.uploadVentilationData("source_zkyh", RECORDS).getState()).isEqualTo("0");
        // Concatenating the columns shows that data_source is stored as 1 for source_zkyh and that
        // each update time is reformatted.
        assertThat(jdbc.queryForList("select concat(v_cf_code, v_dev_name, data_source, v_update_time) from t_ventilation order by v_cf_code", String.class))
                .containsExactly("P011号风机12026-12-01 08:00:00", "P022号窗12026-12-01 09:00:00");
        // Sending the same records again from the same source is refused as a duplicate.
        assertThat(ventilationPushsService.uploadVentilationData("source_zkyh", RECORDS).getMsg()).isEqualTo("上传数据重复！");
        assertThat(ventilationPushsService.uploadVentilationData("source_other", RECORDS).getMsg()).isEqualTo("验证失败！");
        // Neither refused call adds rows, so the count stays at the two written first.
        assertThat(jdbc.queryForObject("select count(*) from t_ventilation", Integer.class)).isEqualTo(2);
    }
}
