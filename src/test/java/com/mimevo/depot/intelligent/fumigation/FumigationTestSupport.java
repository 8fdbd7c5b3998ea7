/*
 * Holds the shared setup and helpers for the fumigation tests. Before each test it empties every
 * table those tests touch. Plan and pesticide rows are then seeded either through the save
 * endpoint or by SQL. The list helpers turn a paged reply into one column of strings, so tests can
 * assert ids in order.
 */
package com.mimevo.depot.intelligent.fumigation;

import com.DepotTest;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

/** Rows and calls that the fumigation tests share. */
abstract class FumigationTestSupport extends DepotTest {

    static final String SAVE = "/intelligents/fumigationPlan/saveFumigationPlanDate";

    @BeforeEach
    void clear() {
        // Approval trails, pest checks and gas readings are cleared along with the plan tables,
        // because the approval, check-number and process-detail tests seed them.
        for (String t : new String[]{"t_fumigation_plan", "t_fumigation_pesticide", "t_fumigation_process", "t_fumigation_after", "business_approval", "t_ccvalue", "t_qtdevinfo_value"}) {
            jdbc.update("delete from " + t);
        }
    }

    /** a plan saved as the users save it, with an empty pesticide plan */
    JSONObject savePlan(String id, int house, String org) {
        // The pesticide plan is an empty object, and fumPlanId sets the plan id.
        return postForm(SAVE, "fumigation", "{\"houseId\":" + house + ",\"orgId\":\"" + org + "\"}", "pesticide", "{}", "fumPlanId", id);
    }

    /** a plan row of the given state, created on day id of 2026-01 */
    void plan(String id, int house, String org, int state) {
        // The id is appended to a fixed month prefix, so ids must be single digits for the create
        // time to be valid.
        jdbc.update("insert into t_fumigation_plan (id, house_id, org_id, state, delete_state, create_time) values (?, ?, ?, ?, '1', concat('2026-01-0', ?))",
                id, house, org, state, id);
    }

    void trail(String plan, String operator, String result, String taskType) {
        // One approval-trail row of a plan for an operator, with its result and task type.
        jdbc.update("insert into business_approval (project_id, task_type, operator, result) values (?, ?, ?, ?)", plan, taskType, operator, result);
    }

    String pesticideOf(String plan) {
        // min(id) picks the plan's first pesticide plan. It is the one savePlan made, as long as
        // later saves get larger ids.
        return jdbc.queryForObject("select min(id) from t_fumigation_pesticide where fumigation_id = ?", String.class, plan);
    }

    List<String> column(String path, String key) {
        // Reads one key from every row of the list array in the reply, keeping the order and any
        // nulls.
        return getJson("/intelligents/" + path).getJSONArray("list").stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    List<String> plans(String query) {
        return column("fumigationPlan/getFumigationPlanList?" + query, "id");
    }
}
