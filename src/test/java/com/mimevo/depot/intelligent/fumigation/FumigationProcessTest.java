/*
 * Checks fumigation process records and after-care records, the plan state that saving or removing
 * them drives, and the fumigation push service. Plans are seeded with the shared helpers, while
 * process rows come either straight from process() or through the save endpoint in saveProcess.
 * The state flow asserted below is: a saved plan in state 1, state 4 after submit, 5 once a
 * process exists, 6 once after-care exists, and back down as each record is removed. The push test
 * calls the service bean directly instead of going over HTTP.
 */
package com.mimevo.depot.intelligent.fumigation;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.pushs.service.FumigationPushsService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Process records, after-care and the state a plan goes through; the fumigation push. */
class FumigationProcessTest extends FumigationTestSupport {

    @Autowired
    private FumigationPushsService fumigationPushsService;

    void process(String id, String plan, String deleteState) {
        // The create time takes its day from the digits after the first character of the id, so r1
        // is day one. This only works for single-digit suffixes.
        jdbc.update("insert into t_fumigation_process (id, fumigation_id, delete_state, create_time) values (?, ?, ?, concat('2026-02-0', ?))",
                id, plan, deleteState, id.substring(1));
    }

    String saveProcess(String plan) {
        postForm("/intelligents/fumigationProcess/saveFumigationProcessDate", "fumigationProcess", "{\"fumigationId\":\"" + plan + "\",\"dcsqtinfoId\":\"q1\"}");
        // The new id is not in the reply, so it is found as the largest process id of the plan.
        return jdbc.queryForObject("select max(id) from t_fumigation_process where fumigation_id = ?", String.class, plan);
    }

    String saveAfterCare(String plan, int house, int org) {
        postForm("/intelligents/fumigationAfter/saveFumigationAfterDate", "fumigationAfter",
                "{\"fumigationId\":\"" + plan + "\",\"houseId\":" + house + ",\"orgId\":" + org + ",\"killInsectRate\":\"99%\"}");
        return jdbc.queryForObject("select max(id) from t_fumigation_after where fumigation_id = ?", String.class, plan);
    }

    int state(String plan) {
        // queryForObject throws when no plan row has this id.
        return jdbc.queryForObject("select state from t_fumigation_plan where id = ?", Integer.class, plan);
    }

    @Test
    void theProcessListShowsLiveRecordsWithTheStorehouseOfTheirPlan() {
        plan("1", 1, "7", 5);
        plan("2", 2, "8", 5);
        process("r1", "1", "1");
        process("r2", "2", "1");
        process("r3", "1", "0");

        // r3 has delete_state 0 and is left out. Org 7 then leaves only r1.
        assertThat(column("fumigationProcess/getFumigationProcessList?orgId=7", "id")).containsExactly("r1");
        // The row carries the house of its plan, and only plan 2 is in house 2.
        assertThat(column("fumigationProcess/getFumigationProcessList?houseId=2", "houseId")).containsExactly("2");
        // Without filters the live records are listed newest first: r2, then r1.
        assertThat(column("fumigationProcess/getFumigationProcessList?pageNum=1&pageSize=5", "id")).containsExactly("r2", "r1");
    }

    @Test
    void aProcessRecordIsShownWithItsPlanAndGasReadingAndCanBeEdited() {
        plan("1", 1, "7", 4);
        // Two gas readings. The process is saved against q1 and later edited to point at q2.
        jdbc.update("insert into t_qtdevinfo_value (id, v_cf_code, v_dev_kind_code, cpo_avg) values ('q1', '1', '6962', 12.5), ('q2', '1', '6962', 3)");
        String id = saveProcess("1");

        JSONObject detail = getJson("/intelligents/fumigationProcess/getProcessDeatil?processId=" + id);
        assertThat(detail.getJSONObject("fumigationEdit").getString("id")).isEqualTo("1");
        // The detail pairs the process with the reading named by its dcsqtinfoId, here q1's 12.5.
        assertThat(detail.getJSONArray("tQtdevinfoEdit").getJSONObject(0).getBigDecimal("cpoAvg")).isEqualByComparingTo("12.5");
        assertThat(getJson("/intelligents/fumigationProcess/getFumIdByProcessDeatil?fumId=1").getJSONArray("processEdit")).hasSize(1);
        assertThat(getJson("/intelligents/fumigationProcess/getProcessDeatil?processId=x").getIntValue("status")).isEqualTo(500);

        postForm("/intelligents/fumigationProcess/saveFumigationProcessDate", "fumigationProcess", "{\"id\":\"" + id + "\",\"fumigationId\":\"1\",\"dcsqtinfoId\":\"q2\"}");
        // The edit switches the reading to q2 and sets update_time.
        assertThat(jdbc.queryForList("select concat(dcsqtinfo_id, update_time is not null) from t_fumigation_process", String.class)).containsExactly("q21");
        // The save moved the plan from 4 to 5, and the edit keeps it at 5.
        assertThat(state("1")).isEqualTo(5);
    }

    @Test
    void theAfterCareListsShowLiveRecordsAndEachPlanWithItsWork() {
        plan("1", 1, "7", 5);
        plan("2", 2, "8", 5);
        plan("3", 1, "7", 4);
        process("r1", "1", "1");
        process("r2", "2", "1");
        String after = saveAfterCare("1", 1, 7);
        saveAfterCare("2", 2, 8);
        // Plan 2's after-care is marked deleted.
        jdbc.update("update t_fumigation_after set delete_state = '0' where fumigation_id = '2'");

        assertThat(column("fumigationAfter/getFumigationAfterList?orgId=7", "killInsectRate")).containsExactly("99%");
        // Plan 2 is the only plan in house 2, and its after-care is deleted.
        assertThat(column("fumigationAfter/getFumigationAfterList?houseId=2", "id")).isEmpty();
        // Plans 1 and 2 are listed because each has a live process, newest plan first. Plan 2's
        // after-care is deleted, so its afterId is null.
        assertThat(column("fumigationAfter/getHomeWorkQueryList?pageNum=1&pageSize=5", "afterId")).containsExactly(null, after);
        // Plan 3 is in org 7 but has no process, so only r1 appears.
        assertThat(column("fumigationAfter/getHomeWorkQueryList?orgId=7", "processId")).containsExactly("r1");
    }

    @Test
    void anAfterCareRecordIsShownWithItsProcessAndPlanAndCanBeEdited() {
        plan("1", 1, "7", 5);
        process("r1", "1", "1");
        String id = saveAfterCare("1", 1, 7);

        JSONObject detail = getJson("/intelligents/fumigationAfter/getAfterDeatil?afterId=" + id);
        assertThat(detail.getJSONObject("afterEdit").getString("killInsectRate")).isEqualTo("99%");
        assertThat(detail.getJSONObject("processEdit").getString("id")).isEqualTo("r1");
        // Saving after-care moved the plan to state 6.
        assertThat(detail.getJSONObject("fumigationEdit").getIntValue("state")).isEqualTo(6);
        assertThat(getJson("/intelligents/fumigationAfter/getAfterDeatil?afterId=x").getIntValue("status")).isEqualTo(500);

        postForm("/intelligents/fumigationAfter/saveFumigationAfterDate", "fumigationAfter", "{\"id\":\"" + id + "\",\"fumigationId\":\"1\",\"xzxgpj\":\"良好\"}");
        // The edit sets the evaluation and update_time and keeps delete_state 1.
        assertThat(jdbc.queryForList("select concat(xzxgpj, update_time is not null, delete_state) from t_fumigation_after", String.class)).containsExactly("良好11");
    }

    @Test
    void aPlanMovesThroughApprovalProcessAndAfterCareAndBackWhenTheyAreRemoved() {
        savePlan("1", 1, "7");
        assertThat(plans("queryType=XZ")).isEmpty();
        postForm("/intelligents/fumigationPlan/submit", "id", "1", "approvalStatus", 4);
        // After submit the plan is in state 4 and shows under GC.
        assertThat(plans("queryType=GC")).containsExactly("1");

        String process = saveProcess("1");
        assertThat(plans("queryType=GC")).isEmpty();
        // Saving a process moves the plan to 5, so it leaves GC and shows under SH.
        assertThat(plans("queryType=SH")).containsExactly("1");
        String after = saveAfterCare("1", 1, 7);
        assertThat(state("1")).isEqualTo(6);

        postForm("/intelligents/fumigationAfter/removeAfterPlan", "afterId", after, "fumigationId", "1");
        // Removing the after-care puts the plan back to 5 and hides the record.
        assertThat(plans("queryType=SH")).containsExactly("1");
        assertThat(column("fumigationAfter/getFumigationAfterList", "id")).isEmpty();
        postForm("/intelligents/fumigationProcess/removeProcessPlan", "processId", process, "fumigationId", "1");
        // Removing the process puts the plan back to 4, so it shows under XZ.
        assertThat(plans("queryType=XZ")).containsExactly("1");
        assertThat(column("fumigationProcess/getFumigationProcessList", "id")).isEmpty();
    }

    @Test
    void pushedProcessRecordsAreStoredOnceFromAKnownSource() {
        String records = "[{\"id\":\"p1\",\"fumigationId\":\"1\",\"createTime\":\"20260105080000\"},"
                + "{\"id\":\"p2\",\"fumigationId\":\"2\",\"createTime\":\"20260105090000\"}]";

        assertThat(fumigationPushsService.uploadFumigationData("source_zkyh", records).getState()).isEqualTo("0");
        // Both records are stored under their own ids with data_source 1.
        assertThat(jdbc.queryForList("select concat(id, data_source) from t_fumigation_process order by id", String.class)).containsExactly("p11", "p21");
        // A second known source sending the same ids is refused as a duplicate.
        assertThat(fumigationPushsService.uploadFumigationData("source_zy", records).getMsg()).isEqualTo("上传数据重复！");
        // An unknown source is refused with 验证失败！.
        assertThat(fumigationPushsService.uploadFumigationData("other", records).getMsg()).isEqualTo("验证失败！");
        // A record that reuses id p1 under plan 3 throws with this message and adds no row, so the
        // count stays at 2.
        assertThatThrownBy(() -> fumigationPushsService.uploadFumigationData("source_zy", "[{\"id\":\"p1\",\"fumigationId\":\"3\"}]"))
                .hasMessage("600  上传失败");
        assertThat(jdbc.queryForObject("select count(*) from t_fumigation_process", Integer.class)).isEqualTo(2);
    }
}
