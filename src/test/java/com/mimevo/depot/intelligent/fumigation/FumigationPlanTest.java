/*
 * Checks the fumigation-plan and pesticide-plan endpoints: saving, editing and soft-deleting, list
 * filters, detail views, approval lists and submitting a state. Plans come either from savePlan,
 * which goes through the save endpoint and also creates one pesticide plan, or from plan(), which
 * writes a row of a chosen state straight into the table. Results are read back through the list
 * endpoints or by SQL, often as concatenated columns, so that one string holds the id, state and
 * delete flag of a row.
 */
package com.mimevo.depot.intelligent.fumigation;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Fumigation plans and pesticide plans, their lists and their approval. */
class FumigationPlanTest extends FumigationTestSupport {

    @Test
    void aPlanIsSavedWithItsPesticidePlanAndAnEditGoesBackToState1() {
        // The fumPlanId form value becomes the plan id that is echoed back.
        assertThat(savePlan("1", 1, "7").getString("fumigationId")).isEqualTo("1");
        savePlan("2", 2, "7");
        // Each string is the plan id, the plan state, the plan delete_state, the pesticide state
        // and the pesticide delete_state. A fresh save sets all four flags to 1.
        assertThat(jdbc.queryForList("select concat(p.id, p.state, p.delete_state, s.state, s.delete_state) from t_fumigation_plan p"
                + " join t_fumigation_pesticide s on s.fumigation_id = p.id order by p.id", String.class)).containsExactly("11111", "21111");

        jdbc.update("update t_fumigation_plan set state = 4");
        postForm(SAVE, "fumigation", "{\"id\":\"1\",\"houseId\":3,\"orgId\":\"7\"}", "pesticide", "{\"id\":\"" + pesticideOf("1") + "\",\"fumigationId\":\"1\"}");
        // Editing plan 1 moves it to house 3 and returns it to state 1 ("131"). Plan 2 is
        // untouched, at house 2 and state 4 ("224").
        assertThat(jdbc.queryForList("select concat(id, house_id, state) from t_fumigation_plan order by id", String.class)).containsExactly("131", "224");

        // With no pesticide field the save fails with status 500, and no plan row is left for id
        // 9.
        assertThat(postForm(SAVE, "fumigation", "{\"houseId\":3}", "fumPlanId", "9").getIntValue("status")).isEqualTo(500);
        assertThat(jdbc.queryForObject("select count(*) from t_fumigation_plan where id = '9'", Integer.class)).isZero();
    }

    @Test
    void thePlanListFiltersByStorehouseOrgAndQueryType() {
        plan("1", 1, "7", 1);
        plan("2", 1, "7", 4);
        plan("3", 2, "7", 5);
        plan("4", 1, "8", 4);

        // Plans are listed newest create_time first. The create time follows the id, so the order
        // is 3, 2, 1, and plan 4 belongs to org 8.
        assertThat(plans("orgId=7")).containsExactly("3", "2", "1");
        // XZ keeps only the state-4 plan of org 7.
        assertThat(plans("orgId=7&queryType=XZ")).containsExactly("2");
        // The house filter spans orgs: plans 4 and 2 are both state 4 in house 1.
        assertThat(plans("houseId=1&queryType=GC")).containsExactly("4", "2");
        // SH keeps only plan 3, the one in state 5.
        assertThat(plans("queryType=SH")).containsExactly("3");
        // The total counts all three org-7 plans even on page 2. That page holds only the oldest
        // plan, 1.
        assertThat(getJson("/intelligents/fumigationPlan/getFumigationPlanList?pageNum=2&pageSize=2&orgId=7").getIntValue("total")).isEqualTo(3);
        assertThat(plans("pageNum=2&pageSize=2&orgId=7")).containsExactly("1");
    }

    @Test
    void theDetailHoldsThePlanAndItsPesticidePlan() {
        savePlan("1", 1, "7");

        JSONObject detail = getJson("/intelligents/fumigationPlan/getFumigationPlanDeatil?fumigationId=1");
        assertThat(detail.getJSONObject("fumigationEdit").getIntValue("houseId")).isEqualTo(1);
        assertThat(detail.getJSONObject("pesticideEdit").getString("id")).isEqualTo(pesticideOf("1"));
        // An unknown plan id gives status 500.
        assertThat(getJson("/intelligents/fumigationPlan/getFumigationPlanDeatil?fumigationId=9").getIntValue("status")).isEqualTo(500);
    }

    @Test
    void softDeleteHidesThePlanAndItsPesticidePlansFromTheLists() {
        savePlan("1", 1, "7");
        savePlan("2", 2, "7");

        assertThat(postForm("/intelligents/fumigationPlan/removefumigationPlan", "fumigationId", "1").getString("status")).isEqualTo("success");
        // Removing the plan also sets delete_state 0 on its pesticide plan, so all three lists
        // leave plan 1 out.
        assertThat(jdbc.queryForList("select delete_state from t_fumigation_pesticide where fumigation_id = '1'", String.class)).containsExactly("0");
        assertThat(plans("orgId=7")).containsExactly("2");
        assertThat(column("fumigationPlan/getPlanQueryList?orgId=7", "id")).containsExactly("2");
        assertThat(column("pesticidePlan/getPesticidePlanList?orgId=7", "fumigationId")).containsExactly("2");
    }

    @Test
    void submitGivesThePlanAndAllItsPesticidePlansTheState() {
        savePlan("1", 1, "7");
        postForm("/intelligents/pesticidePlan/savePesticidePlanDate", "pesticide", "{\"fumigationId\":\"1\"}");

        assertThat(postForm("/intelligents/fumigationPlan/submit", "id", "1", "approvalStatus", 4).getString("status")).isEqualTo("success");
        // Submitting with state 4 sets state 4 and an approve time on the plan and on both of its
        // pesticide plans, which gives three rows of "41".
        assertThat(jdbc.queryForList("select concat(state, approve_time is not null) from t_fumigation_plan union all"
                + " select concat(state, approve_time is not null) from t_fumigation_pesticide", String.class)).containsExactly("41", "41", "41");

        // An unknown id answers error and leaves the pesticide states at 4.
        assertThat(postForm("/intelligents/fumigationPlan/submit", "id", "9", "approvalStatus", 0).getString("status")).isEqualTo("error");
        assertThat(jdbc.queryForList("select state from t_fumigation_pesticide", Integer.class)).containsOnly(4);
    }

    @Test
    void theApprovalListsShowWhatWaitsOnTheUser() {
        savePlan("1", 1, "7");
        plan("2", 1, "7", 2);
        plan("3", 2, "8", 2);
        // Plan 2 gets its own pesticide plan, so it can show up in the approval lists.
        jdbc.update("insert into t_fumigation_pesticide (id, fumigation_id, delete_state) values ('s2', '2', '1')");
        trail("1", "u1", "待审批", "fumigationProgram");
        trail("2", "u1", "同意", "fumigationProgram");
        trail("2", "u1", "待审批", "storageAeration");
        trail("3", "u2", "驳回", "fumigationProgram");

        // u1 waits only on plan 1. On plan 2, u1's fumigationProgram trail is 同意, and its 待审批
        // trail has the other task type.
        assertThat(column("fumigationPlan/getFumigationApproveList?userId=u1", "id")).containsExactly("1");
        // u2's 驳回 trail on plan 3 is listed when filtered by org 8.
        assertThat(column("fumigationPlan/getFumigationApproveList?userId=u2&orgId=8", "id")).containsExactly("3");
        // The house filter drops plan 3, which is in house 2.
        assertThat(column("fumigationPlan/getFumigationApproveList?userId=u2&houseId=1", "id")).isEmpty();
        assertThat(column("pesticidePlan/getPesticideApproveList?userId=u1", "id")).containsExactly(pesticideOf("1"));

        postForm("/intelligents/fumigationPlan/saveFumigationApproveDate", "fumigation", "{\"id\":\"2\",\"houseId\":1,\"orgId\":\"7\",\"state\":3,\"deleteState\":\"1\"}",
                "pesticide", "{\"id\":\"s2\",\"fumigationId\":\"2\",\"state\":3,\"deleteState\":\"1\"}");
        // Saving the approval with state 3 writes state 3 and an approve time to both the plan and
        // its pesticide plan.
        assertThat(jdbc.queryForList("select concat(state, approve_time is not null) from t_fumigation_plan where id = '2' union all"
                + " select concat(state, approve_time is not null) from t_fumigation_pesticide where id = 's2'", String.class)).containsExactly("31", "31");
    }

    @Test
    void theQueryListsShowEachPlanWithItsPesticidePlan() {
        savePlan("1", 1, "7");
        savePlan("2", 2, "7");
        savePlan("3", 1, "8");

        List<JSONObject> rows = getJson("/intelligents/fumigationPlan/getPlanQueryList?houseId=1").getJSONArray("list").toJavaList(JSONObject.class);
        // Each row pairs a plan with its pesticide plan. The house filter keeps plans 1 and 3
        // across orgs 7 and 8.
        assertThat(rows).extracting(r -> r.getString("id") + r.getString("pesticideId")).containsExactlyInAnyOrder("1" + pesticideOf("1"), "3" + pesticideOf("3"));
        // getAllQueryList for org 7 lists plan 1 and then plan 2.
        assertThat(column("fumigationPlan/getAllQueryList?orgId=7", "id")).containsExactly("1", "2");
    }

    @Test
    void thePestCheckNumbersOfTheStorehouseOrOfThePlan() {
        plan("1", 2, "7", 1);
        String check = "insert into t_ccvalue (id, v_cf_code, hcjcdh, v_update_time) values (?, ?, ?, ?)";
        jdbc.update(check, "c1", "1", "A", "2026-01-01");
        jdbc.update(check, "c2", "1", "B", "2026-01-02");
        jdbc.update(check, "c3", "1", "B", "2026-01-02");
        jdbc.update(check, "c4", "2", "C", "2026-01-03");

        // For store 1 the check numbers are distinct and newest first. B (later, with c2 and c3
        // collapsed) comes before A.
        assertThat(jcd("houseId=1")).isEqualTo("[{\"jcd\":\"B\"},{\"jcd\":\"A\"}]");
        // By plan, the store is taken from plan 1's house 2, which gives C alone.
        assertThat(jcd("fumigationId=1")).isEqualTo("[{\"jcd\":\"C\"}]");
        // An empty house with an unknown plan gives an empty array.
        assertThat(jcd("houseId=&fumigationId=9")).isEqualTo("[]");
    }

    String jcd(String query) {
        // Parsing and re-serializing normalizes the JSON text, so it can be compared as a plain
        // string.
        return JSON.toJSONString(JSON.parseArray(http.getForObject(url("/intelligents/fumigationPlan/getJcd?" + query), String.class)));
    }

    @Test
    void pesticidePlansAreListedWithTheStorehouseOfTheirPlan() {
        savePlan("1", 1, "7");
        savePlan("2", 2, "8");
        String first = pesticideOf("1");
        // This adds a second pesticide plan to plan 1, and its id is taken from the reply.
        String id = postForm("/intelligents/pesticidePlan/savePesticidePlanDate", "pesticide", "{\"fumigationId\":\"1\"}").getString("pesticideId");

        assertThat(column("pesticidePlan/getPesticidePlanList?orgId=7", "id")).containsExactlyInAnyOrder(id, first);
        // Only plan 2 is in house 2, so only its pesticide plan is listed.
        assertThat(column("pesticidePlan/getPesticidePlanList?houseId=2", "id")).containsExactly(pesticideOf("2"));
        JSONObject detail = getJson("/intelligents/pesticidePlan/gePesticideDeatil?pesticideId=" + id);
        // A newly saved pesticide plan has state 1, and its detail carries its fumigation plan.
        assertThat(detail.getJSONObject("pesticideEdit").getIntValue("state")).isEqualTo(1);
        assertThat(detail.getJSONObject("fumigationEdit").getString("id")).isEqualTo("1");
        // Both pesticide plans of plan 1 are returned.
        assertThat(JSON.parseArray(http.getForObject(url("/intelligents/pesticidePlan/geByFumigationId?fumigationId=1"), String.class))).hasSize(2);
    }

    @Test
    void aPesticidePlanIsSavedEditedAndRemoved() {
        savePlan("1", 1, "7");
        String first = pesticideOf("1");
        String id = postForm("/intelligents/pesticidePlan/savePesticidePlanDate", "pesticide", "{\"fumigationId\":\"1\"}").getString("pesticideId");
        jdbc.update("update t_fumigation_pesticide set state = 4");

        postForm("/intelligents/pesticidePlan/savePesticidePlanDate", "pesticide", "{\"id\":\"" + id + "\",\"fumigationId\":\"1\"}");
        // Editing the pesticide plan puts it back to state 1 from 4.
        assertThat(jdbc.queryForObject("select state from t_fumigation_pesticide where id = ?", Integer.class, id)).isEqualTo(1);
        postForm("/intelligents/pesticidePlan/removePesticidePlan", "pesticideId", id);
        // After the removal only the first pesticide plan is still listed.
        assertThat(column("pesticidePlan/getPesticidePlanList?orgId=7", "id")).containsExactly(first);

        // An unknown field "foo" makes the save fail with status 500, and the row count stays at
        // 2.
        assertThat(postForm("/intelligents/pesticidePlan/savePesticidePlanDate", "pesticide", "{\"fumigationId\":\"1\",\"foo\":1}").getIntValue("status")).isEqualTo(500);
        assertThat(jdbc.queryForObject("select count(*) from t_fumigation_pesticide", Integer.class)).isEqualTo(2);
    }

    @Test
    void aPesticidePlanIsApprovedOnItsOwn() {
        savePlan("1", 1, "7");
        String id = pesticideOf("1");

        postForm("/intelligents/pesticidePlan/savePesticideApproveDate", "pesticide", "{\"id\":\"" + id + "\",\"fumigationId\":\"1\",\"state\":2,\"deleteState\":\"1\"}");
        postForm("/intelligents/pesticidePlan/submit", "id", id, "approvalStatus", 4);
        // The approval and the submit change only the pesticide row ("41"). The plan stays at
        // state 1.
        assertThat(jdbc.queryForList("select concat(state, approve_time is not null) from t_fumigation_pesticide union all"
                + " select state from t_fumigation_plan", String.class)).containsExactly("41", "1");
        // Unlike the plan submit, an unknown id still answers success here.
        assertThat(postForm("/intelligents/pesticidePlan/submit", "id", "9", "approvalStatus", 0).getString("status")).isEqualTo("success");
    }
}
