/*
 * Drives the aeration job and run-record endpoints over HTTP and checks the database rows and the
 * frames that StandIns.device collects. Setup empties the job, application, ventilation and device
 * tables. It then adds fan d1 (kind 01) and window d2 (kind 02) under store P01, plus one
 * application for plan TF-1. The helpers create a job, switch a device with PLAN as its control
 * context, and fold job and record rows into concatenated strings, so one assertion checks several
 * columns at once.
 */
package com.mimevo.depot.intelligent.ventilation;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;

/** Aeration jobs, the fan and vent switching over the device gateway with its run records, and the job windows. */
class AerationControlTest extends DepotTest {

    /**
     * The store P01 and plan number TF-1 match the seeded device rows and application. Switch
     * records therefore link to that plan.
     */
    static final String PLAN = "{\"vCfCode\":\"P01\",\"areationPlanNumber\":\"TF-1\",\"ventilationMode\":\"降温通风\",\"purpose\":\"降温\"}";

    @BeforeEach
    void devices() {
        for (String t : new String[]{"t_job", "t_job_application", "t_ventilation", "t_ctldevinfo"}) {
            jdbc.update("delete from " + t);
        }
        // Both devices start in vstatue '0' with del_flag 1, the value that live rows carry
        // throughout these tests.
        jdbc.update("insert into t_ctldevinfo (id, org_id, vcfcode, vdevcode, vdevname, vdevkindcode, vstatue, del_flag) values "
                + "('d1', 1001, 'P01', '10000', '1号风机', '01', '0', 1), ('d2', 1001, 'P01', '10001', '2号窗', '02', '0', 1)");
        jdbc.update("insert into t_job_application (id, v_cf_code, areation_plan_number) values ('a1', 'P01', 'TF-1')");
    }

    JSONObject job(String number, String plan) {
        // Posts the plan JSON as applyJobJson, together with the task number, creator and org.
        return postForm("/intelligents/aerationJob/save", "applyJobJson", plan, "taskNumber", number, "creator", "张三", "orgId", 1001);
    }

    JSONObject switchDevice(String device, int state) {
        // The task JSON names one device id and the wanted vstatue as a string. The plan goes
        // along as aerationTaskControl.
        return postForm("/intelligents/aerationRecord/save", "task", "{\"id\":\"" + device + "\",\"vstatue\":\"" + state + "\"}", "aerationTaskControl", PLAN, "orgId", 1001);
    }

    String jobRow() {
        // MySQL concat turns each boolean into 1 or 0. For example, "110" reads as task_state 1,
        // start time set, end time still empty.
        return jdbc.queryForObject("select concat(task_state, task_start_time is not null, task_end_time is not null) from t_job where task_number = 'JOB-1'", String.class);
    }

    String records() {
        // Each record becomes device name, device code, state, start-set flag and end-set flag.
        // Records are joined by commas in start-time order.
        return String.join(",", jdbc.queryForList("select concat(v_dev_name, v_device_code, v_state, v_start_time is not null, v_end_time is not null) from t_ventilation order by v_start_time", String.class));
    }

    @Test
    void jobsAreCreatedFromAnApplicationListedAndRemoved() {
        job("JOB-1", PLAN);
        job("JOB-2", PLAN);
        // A job posted with an empty plan does not show up in the list below, which holds only the
        // two jobs posted with PLAN.
        job("JOB-3", "");
        JSONArray list = getJson("/intelligents/aerationJob/getList?pageNum=1&pageSize=10&taskNumber=JOB-").getJSONObject("data").getJSONArray("list");
        assertThat(list).hasSize(2);
        JSONObject one = postForm("/intelligents/aerationJob/getById", "id", list.getJSONObject(0).getString("id")).getJSONObject("data");
        assertThat(one.getString("aerationPlanNumber")).isEqualTo("TF-1");
        assertThat(one.getIntValue("taskState")).isZero();
        // State "0" marks success in these JSON replies.
        assertThat(postForm("/intelligents/aerationJob/remove", "id", one.getString("id")).getString("state")).isEqualTo("0");
        assertThat(getJson("/intelligents/aerationJob/getList?taskNumber=JOB-").getJSONObject("data").getJSONArray("list")).hasSize(1);
    }

    @Test
    void switchingADeviceOpensAndClosesItsRunRecordAndMovesTheJob() {
        job("JOB-1", PLAN);
        // Switching d1 on gives the start text and opens one record: 1号风机, code 01, state 1, start
        // set, end empty. It also moves JOB-1 to state 1 with a start time.
        assertThat(switchDevice("d1", 1).getString("data")).isEqualTo("检测开始!");
        assertThat(records()).isEqualTo("1号风机01110");
        assertThat(jobRow()).isEqualTo("110");
        // A second switch-on for the same device leaves the record list unchanged. No second open
        // record is added.
        switchDevice("d1", 1);
        assertThat(records()).isEqualTo("1号风机01110");

        // Switching off closes the open record (state 0, end time set). It moves the job to state
        // 2 with an end time and sets the device back to '0'.
        switchDevice("d1", 0);
        assertThat(records()).isEqualTo("1号风机01011");
        assertThat(jobRow()).isEqualTo("211");
        assertThat(jdbc.queryForObject("select vstatue from t_ctldevinfo where id = 'd1'", String.class)).isEqualTo("0");
        // One frame is recorded per switch call, including the repeated switch-on. The first two
        // frames are identical, and the third differs only in its last two hex digits.
        assertThat(StandIns.device.frames).containsExactly("7E000D00000150303100003130303030" + "0101",
                "7E000D00000150303100003130303030" + "0101", "7E000D00000150303100003130303030" + "0100");

        // Job windows come back only for the store that has a run.
        assertThat(getJson("/intelligents/aerationCompare/getJobTime?vCfCode=P01").getJSONArray("data")).hasSize(1);
        assertThat(getJson("/intelligents/aerationCompare/getJobTime?vCfCode=P02").getJSONArray("data")).isEmpty();
        assertThat(getJson("/intelligents/aerationRecord/getList?vCfCode=P01&vDevKindCode=01").getJSONObject("data").getJSONArray("list")).hasSize(1);
        // The record is found by store and device name, and the plan number comes back as
        // operationId.
        assertThat(postForm("/intelligents/aerationRecord/getByCode", "vcfcode", "P01", "vdevname", "1号风机").getJSONObject("data").getString("operationId")).isEqualTo("TF-1");
    }

    @Test
    void aDeviceThatFailsOrIsUnknownGetsNoRecord() {
        // With the device status set to 0x00, switching d2 answers the failure text, writes no
        // record and leaves the device at '0'.
        StandIns.device.status = 0x00;
        assertThat(switchDevice("d2", 1).getString("data")).isEqualTo("检测失败!");
        // An id with no device row answers through msg rather than data.
        assertThat(switchDevice("none", 1).getString("msg")).isEqualTo("设备连接异常！！");
        assertThat(records()).isEmpty();
        assertThat(jdbc.queryForObject("select vstatue from t_ctldevinfo where id = 'd2'", String.class)).isEqualTo("0");
    }

    @Test
    void fumigationDevicesAreRecordedUnderThePlanWithoutACommand() {
        // A fumigation plan carries an id and a houseId instead of a store code.
        String plan = "{\"id\":\"FP-1\",\"houseId\":3}";
        // The task value is two JSON objects joined by a comma without brackets, and both devices
        // get a record.
        postForm("/intelligents/aerationRecord/save", "saveType", "fumigationData", "aerationTaskControl", plan, "orgId", 1001,
                "task", "{\"id\":\"d1\",\"vdevkindcode\":\"01\",\"vState\":\"1\",\"vdevname\":\"1号风机\"},{\"id\":\"d2\",\"vdevkindcode\":\"02\",\"vState\":\"1\",\"vdevname\":\"2号窗\"}");
        // Each row concatenates to "3FP-1FP-111": houseId 3 as store code, plan id as both
        // operation id and pattern, distinguish state 1, end time still empty.
        assertThat(jdbc.queryForList("select concat(v_cf_code, operation_id, v_pattern, v_distinguish_state, v_end_time is null) from t_ventilation", String.class))
                .containsExactly("3FP-1FP-111", "3FP-1FP-111");
        postForm("/intelligents/aerationRecord/save", "saveType", "fumigationData", "aerationTaskControl", plan, "orgId", 1001,
                "task", "{\"id\":\"d1\",\"vdevkindcode\":\"01\",\"vState\":\"0\",\"vdevname\":\"1号风机\"}");
        // Turning d1 off closes only its own record. Ordered by device code, 01 is closed (0) and
        // 02 is still open (1).
        assertThat(jdbc.queryForList("select v_end_time is null from t_ventilation order by v_device_code", Integer.class)).containsExactly(0, 1);
        // Device states follow the request, and fumigation saves send no frame at all.
        assertThat(jdbc.queryForList("select vstatue from t_ctldevinfo order by id", String.class)).containsExactly("0", "1");
        assertThat(StandIns.device.frames).isEmpty();
        // One call closes d2 and switches d1 on again. Only d1, with code 01, is left with an open
        // record, so switching on after a close opens a new record.
        postForm("/intelligents/aerationRecord/save", "saveType", "fumigationData", "aerationTaskControl", plan, "orgId", 1001,
                "task", "{\"id\":\"d2\",\"vdevkindcode\":\"02\",\"vState\":\"0\",\"vdevname\":\"2号窗\"},{\"id\":\"d1\",\"vdevkindcode\":\"01\",\"vState\":\"1\",\"vdevname\":\"1号风机\"}");
        assertThat(jdbc.queryForList("select v_device_code from t_ventilation where v_end_time is null", String.class)).containsExactly("01");
    }

    @Test
    void manualRecordsAreAddedListedEditedAndDeleted() {
        // A manual record is added through the add endpoint.
        postForm("/intelligents/aerationRecord/add", "tVentilationJson", "{\"vCfCode\":\"P01\",\"vDeviceCode\":\"01\",\"vUpdateTime\":\"2026-12-01 08:00:00\"}");
        // This row is inserted directly. It is excluded by type=0 but appears in the untyped list
        // at the end.
        jdbc.update("insert into t_ventilation (id, v_cf_code, v_dev_name) values ('auto', 'P01', '1号风机')");
        JSONArray manual = getJson("/intelligents/aerationRecord/getList?type=0").getJSONObject("data").getJSONArray("list");
        assertThat(manual).hasSize(1);
        String id = manual.getJSONObject(0).getString("id");

        // Posting add with an existing id edits that record instead of adding one.
        postForm("/intelligents/aerationRecord/add", "tVentilationJson", "{\"id\":\"" + id + "\",\"vCfCode\":\"P02\",\"vDevName\":\"0\"}");
        assertThat(postForm("/intelligents/aerationRecord/getById", "id", id).getJSONObject("data").getString("vCfCode")).isEqualTo("P02");
        // A JSON key unknown to the record answers state "1".
        assertThat(postForm("/intelligents/aerationRecord/add", "tVentilationJson", "{\"unknown\":1}").getString("state")).isEqualTo("1");
        assertThat(postForm("/intelligents/aerationRecord/deleteById", "id", id).getString("state")).isEqualTo("0");
        // Deleting the same id twice fails the second time with the delete-failed message.
        assertThat(postForm("/intelligents/aerationRecord/deleteById", "id", id).getString("msg")).isEqualTo("删除失败!");
        assertThat(getJson("/intelligents/aerationRecord/getList").getJSONObject("data").getJSONArray("list")).hasSize(1);
    }
}
