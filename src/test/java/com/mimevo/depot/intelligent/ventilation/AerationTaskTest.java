/*
 * Covers aeration plan applications, their approval trail, and two lookups: stock by storehouse
 * position and grain cards by house. Applications are saved through aerationTask/save, where the
 * returned data is the new id. Approval steps go through approval/update with taskType
 * storageAeration and are read back from business_approval by id. Setup empties the application,
 * approval, stock and grain-card tables, so each test sees only its own rows.
 */
package com.mimevo.depot.intelligent.ventilation;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Aeration plan applications, their approval trail, and the stock and grain-card lookups. */
class AerationTaskTest extends DepotTest {

    @BeforeEach
    void clear() {
        for (String t : new String[]{"t_job_application", "business_approval", "data_kcgl_kcsw_default", "storage_foodbasicinfo"}) {
            jdbc.update("delete from " + t);
        }
    }

    String apply(String store, String plan, String applicant, int state) {
        // The apply time takes its day from the plan's last character: "TF-3" gives "2026-12-03
        // 08:00:00". The returned data is used as the application id.
        return postForm("/intelligents/aerationTask/save", "orgId", 1001, "taskApplyJson", "{\"vCfCode\":\"" + store + "\",\"areationPlanNumber\":\"" + plan
                + "\",\"aid\":\"" + applicant + "\",\"state\":" + state + ",\"applyTime\":\"2026-12-0" + plan.charAt(plan.length() - 1) + " 08:00:00\",\"purpose\":\"降温\"}").getString("data");
    }

    List<String> plans(String path) {
        // Reads the list under data and keeps each areationPlanNumber in reply order.
        return getJson("/intelligents/" + path).getJSONObject("data").getJSONArray("list").stream()
                .map(o -> ((JSONObject) o).getString("areationPlanNumber")).collect(Collectors.toList());
    }

    JSONObject step(String application, String operator, String result, int approvalStatus) {
        // Posts one approval step for the application. approvalStatus goes as its own form field
        // beside the step JSON.
        return postForm("/intelligents/approval/update", "approvalStatus", approvalStatus, "businessApproval",
                "{\"taskType\":\"storageAeration\",\"taskId\":\"" + application + "\",\"projectName\":\"TF\",\"applyName\":\"张三\",\"operator\":\"" + operator + "\",\"result\":\"" + result + "\"}");
    }

    List<String> results() {
        // Lists the result column of every approval row in id order.
        return jdbc.queryForList("select result from business_approval order by id", String.class);
    }

    @Test
    void applicationsAreSavedSubmittedListedAndRemoved() {
        String id = apply("P01", "TF-1", "7", 0);
        apply("P02", "TF-2", "8", 1);
        apply("P01", "TF-3", "7", 4);

        // Without approvalState, user 7 sees TF-1 but not TF-3, which is in state 4. TF-3 shows
        // only when state 4 is asked for.
        assertThat(plans("aerationTask/getList?pageNum=1&pageSize=10&userId=7")).containsExactly("TF-1");
        assertThat(plans("aerationTask/getList?userId=7&approvalState=4")).containsExactly("TF-3");
        assertThat(plans("aerationTask/getList?vCfCode=P02")).containsExactly("TF-2");
        assertThat(plans("aerationTask/getList?areationPlanNumber=TF-3")).containsExactly("TF-3");
        // The job-control list for P01 holds only TF-3, the application in state 4.
        assertThat(plans("aerationTask/getJobCtrlList?vCfCode=P01")).containsExactly("TF-3");

        // Submit sets the state, and edit below reads it back as 4.
        assertThat(postForm("/intelligents/aerationTask/submit", "id", id, "approvalStatus", 4).getString("state")).isEqualTo("0");
        assertThat(postForm("/intelligents/aerationTask/edit", "id", id).getJSONObject("data").getIntValue("state")).isEqualTo(4);
        // An unknown id answers a not-found message.
        assertThat(postForm("/intelligents/aerationTask/submit", "id", "none", "approvalStatus", 4).getString("msg")).isEqualTo("没有找到相应的数据");
        assertThat(postForm("/intelligents/aerationTask/getHouseByNumber", "aerationPlanNumber", "TF-2").getJSONObject("data").getString("vCfCode")).isEqualTo("P02");
        // An unknown plan number leaves data null.
        assertThat(postForm("/intelligents/aerationTask/getHouseByNumber", "aerationPlanNumber", "TF-9").get("data")).isNull();

        // Saving with the id edits the application to store P03 and state 4. The unfiltered
        // job-control list then holds TF-3 followed by TF-1.
        postForm("/intelligents/aerationTask/save", "orgId", 1001, "taskApplyJson", "{\"id\":\"" + id + "\",\"vCfCode\":\"P03\",\"areationPlanNumber\":\"TF-1\",\"state\":4}");
        assertThat(plans("aerationTask/getJobCtrlList")).containsExactly("TF-3", "TF-1");
        assertThat(postForm("/intelligents/aerationTask/remove", "id", id).getString("state")).isEqualTo("0");
        // A second remove of the same id fails.
        assertThat(postForm("/intelligents/aerationTask/remove", "id", id).getString("msg")).isEqualTo("删除失败!");
    }

    @Test
    void anApprovalStepMarksTheEarlierStepsAndAClosingStepEndsTheTrail() {
        String id = apply("P01", "TF-1", "7", 1);
        String other = apply("P02", "TF-2", "8", 1);
        // The first step is for the other application, to show that marking earlier steps stays
        // within one task.
        step(other, "9", "待审批", 1);
        step(id, "9", "待审批", 1);
        step(id, "10", "待审批", 1);
        // Adding step two for id marks its first step 已审批 and leaves the other application's step
        // 待审批.
        assertThat(results()).containsExactly("待审批", "已审批", "待审批");
        assertThat(getJson("/intelligents/approval/getList?type=todo&taskType=storageAeration&orderByClause=desc").getJSONArray("list")).hasSize(2);
        // Operator 10 holds exactly one pending step.
        assertThat(http.getForObject(url("/intelligents/approval/getListSize?userId=10"), Integer.class)).isEqualTo(1);
        assertThat(getJson("/intelligents/aerationTask/getApprovalList?pageNum=1&pageSize=10&userId=10").getJSONObject("data").getJSONArray("list")
                .getJSONObject(0).getString("areationPlanNumber")).isEqualTo("TF-1");
        // Applicant 7 sees the application among results marked 已审批.
        assertThat(getJson("/intelligents/aerationTask/getApprovalList?pageNum=1&pageSize=10&userId=7&result=已审批").getJSONObject("data").getJSONArray("list")).hasSize(1);

        // Closing with approvalStatus 4 adds a fourth row and sets all three rows of this task to
        // 审批结束. The other task's row stays 待审批.
        assertThat(step(id, "10", "同意", 4).getString("status")).isEqualTo("success");
        assertThat(results()).containsExactly("待审批", "审批结束", "审批结束", "审批结束");
        assertThat(getJson("/intelligents/approval/getList?type=complete&taskId=" + id).getJSONArray("list")).hasSize(3);
        // Once the trail is closed, operator 10 has nothing pending.
        assertThat(http.getForObject(url("/intelligents/approval/getListSize?userId=10"), Integer.class)).isZero();
        // A step with an unknown key gets an empty reply, and no row is added.
        assertThat(postForm("/intelligents/approval/update", "businessApproval", "{\"unknown\":1}", "approvalStatus", 4)).isEmpty();
        assertThat(results()).hasSize(4);
    }

    @Test
    void theTrailOfAProjectIsRemovedByItsType() {
        for (String type : new String[]{"fumigationProgram", "storageAeration"}) {
            // Seeds rows for projects 5 and 6 under both task types.
            jdbc.update("insert into business_approval (project_id, task_type, result) values (5, ?, '待审批'), (6, ?, '待审批')", type, type);
        }
        // With taskType "2", only project 5's storageAeration row goes. Project 6 and the
        // fumigationProgram rows remain.
        postForm("/intelligents/approval/removeList", "projectId", 5, "taskType", "2");
        assertThat(jdbc.queryForList("select concat(project_id, task_type) from business_approval order by id", String.class))
                .containsExactly("5fumigationProgram", "6fumigationProgram", "6storageAeration");
    }

    @Test
    void stockAndGrainCardsAreLookedUpByStorehouseAndPosition() {
        // The stock rows are inserted positionally. The last row, for org 1002, must not show up
        // in org 1001 queries.
        jdbc.update("insert into data_kcgl_kcsw_default values ('1001', '3', '0', '7031', 120), ('1001', '3', '1', '7032', 80), ('1001', '3', '1', '1010', 5), ('1002', '3', '1', '7031', 9)");
        jdbc.update("insert into storage_foodbasicinfo (house_id, warehouse_id, pz) values (3, 1, '小麦'), (3, 2, '稻谷'), (4, 1, '玉米')");

        // With warehouseId 0 the reply holds 7031 and 7032 but not 1010. With warehouseId 1 it
        // holds 7032 and 1010 but not 7031, and the 1002 row stays out.
        assertThat(http.getForObject(url("/agile/kcsw/queryKcData?orgId=1001&houseId=3&warehouseId=0"), String.class)).contains("7031", "7032").doesNotContain("1010");
        assertThat(http.getForObject(url("/agile/kcsw/queryKcData?orgId=1001&houseId=3&warehouseId=1"), String.class)).contains("7032", "1010").doesNotContain("7031");
        // Grain cards filter by house and, when given, by warehouse.
        assertThat(http.getForObject(url("/intelligents/aerationTask/getFoodbasicInfoByHouseId?houseId=3"), String.class)).contains("小麦", "稻谷").doesNotContain("玉米");
        assertThat(http.getForObject(url("/intelligents/aerationTask/getFoodbasicInfoByHouseId?houseId=3&warehouseId=2"), String.class)).contains("稻谷").doesNotContain("小麦");
    }
}
