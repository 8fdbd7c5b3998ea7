/*
 * Tests the scheduled detection tasks end to end. Tasks are saved over HTTP, and the checks look
 * at the stored rows, at the Quartz trigger that each save creates, changes or removes, at the
 * frames the device gateway in StandIns receives, and at the history remarks each run writes.
 * Before each test the scheduler is cleared, the task, history, storehouse, gauge and warning
 * tables are emptied, and two storehouses of org 386 are inserted. After each test the scheduler
 * and the task table are cleared again, so no saved cron fires during a later test. The helpers
 * find a task by its name, read its trigger's cron, and fire a freshly saved task at once.
 */
package com.mimevo.depot.intelligent.IntelligentDetection;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;
import com.mimevo.depot.intelligent.IntelligentDetection.config.MyApplicationRunner;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.LinkedMultiValueMap;

import standin.StandIns;

class TimingTaskTest extends DepotTest {

    /**
     * Quartz group for every task's job and trigger; the task id is the key name within it.
     */
    private static final String GROUP = "timingTask";

    @Autowired
    private Scheduler scheduler;

    @Autowired
    private MyApplicationRunner runner;

    /**
     * The scheduler is cleared before the tables, so jobs left from startup or from another test
     * cannot be looked up here. The two inserted storehouses, 001 and 002 of org 386, are the
     * codes the tests put in vCfCode.
     */
    @BeforeEach
    void data() throws Exception {
        scheduler.clear();
        for (String table : new String[]{"t_timing_task", "t_timing_task_history", "basic_storehouse", "t_jctable", "t_number_warning"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("insert into basic_storehouse (org_id, storehouse_code, storehouse_name, depot_name) values (386,'001','一号仓','东库'),(386,'002','二号仓','东库')");
    }

    /**
     * Saved tasks carry real crons, so they are unscheduled here to keep them from running during
     * the next test.
     */
    @AfterEach
    void unschedule() throws Exception {
        scheduler.clear();
        jdbc.update("delete from t_timing_task");
    }

    /**
     * Test JSON is written with single quotes; turning each one into a double quote makes it valid
     * JSON, so no value may contain an apostrophe. The raw body comes back so callers can search
     * it for the state or the failure text.
     */
    private String save(String json) {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("taskSchemaJson", json.replace('\'', '"'));
        return http.postForObject(url("/intelligents/task/save"), form, String.class);
    }

    /**
     * queryForObject throws when no row or more than one row has that name, so task names must be
     * unique within a test.
     */
    private String idOf(String name) {
        return jdbc.queryForObject("select t_id from t_timing_task where t_name = ?", String.class, name);
    }

    /**
     * A null result means no trigger is registered under that id, which is how a switched-off or
     * deleted task shows.
     */
    private String cronOf(String id) throws Exception {
        CronTrigger trigger = (CronTrigger) scheduler.getTrigger(TriggerKey.triggerKey(id, GROUP));
        return trigger == null ? null : trigger.getCronExpression();
    }

    /** saves a task of the category, runs it once at once, and returns the remarks of its history */
    private List<String> run(String category, String codes) throws Exception {
        // The cron only gets the task scheduled; the run itself is forced below. The name is "run"
        // plus the category, for example run0, so one test can run several categories without name
        // clashes.
        save("{'tName':'run" + category + "','tSwitch':'1','tCategory':'" + category + "','tDetectionCron':'0 0 3 * * ?','vCfCode':'"
                + codes + "','orgId':'386','tUpdatePerson':'li'}");
        String id = idOf("run" + category);
        // triggerJob fires the job once on a Quartz worker thread and returns at once, so the
        // history row appears later.
        scheduler.triggerJob(JobKey.jobKey(id, GROUP));
        List<String> remarks = null;
        // Polls every 100 ms, up to 100 times (about ten seconds), and stops as soon as any remark
        // exists. On timeout the last, possibly empty, list is returned and the caller's assertion
        // fails.
        for (int i = 0; i < 100 && (remarks == null || remarks.isEmpty()); i++) {
            Thread.sleep(100);
            remarks = jdbc.queryForList("select t_remark from t_timing_task_history where t_id = ?", String.class, id);
        }
        return remarks;
    }

    @Test
    void saveListGetAndDeleteTasks() {
        assertThat(save("{'tName':'粮温巡检','tState':'1','tSwitch':'0','tCategory':'0','vCfCode':'001,002','orgId':'386'}")).contains("\"state\":\"0\"");
        save("{'tName':'虫害巡检','tState':'1','tSwitch':'0','tCategory':'1','vCfCode':'001','orgId':'386'}");
        String id = idOf("粮温巡检");

        // The filters are a name fragment, state 1 and category 0, so only the first task matches
        // and total is 1.
        assertThat(http.getForObject(url("/intelligents/task/getList?pageNum=1&pageSize=10&tName=巡检&tState=1&tCategory=0"), String.class))
                .contains("\"total\":1", id);
        // getById finds the task whether its id is passed as tId or as id.
        assertThat(http.postForObject(url("/intelligents/task/getById?tId=" + id), null, String.class)).contains("\"vCfCode\":\"001,002\"");
        assertThat(http.postForObject(url("/intelligents/task/getById?id=" + id), null, String.class)).contains("\"vCfCode\":\"001,002\"");
        assertThat(http.postForObject(url("/intelligents/task/deleteById?id=" + id), null, String.class)).contains("\"state\":\"0\"");
        assertThat(jdbc.queryForList("select t_name from t_timing_task", String.class)).containsExactly("虫害巡检");
    }

    /**
     * A save that carries tId changes the existing row. A new cron replaces the trigger, switch 0
     * removes it, switching on again reschedules it, and deleteById unschedules it.
     */
    @Test
    void aTaskSwitchedOnChangedOffAndOnAgainIsScheduledAccordingly() throws Exception {
        save("{'tName':'粮温','tSwitch':'1','tCategory':'0','tDetectionCron':'0 0 3 * * ?','vCfCode':'001','orgId':'386'}");
        String id = idOf("粮温");
        assertThat(cronOf(id)).isEqualTo("0 0 3 * * ?");

        save("{'tId':'" + id + "','tSwitch':'1','tDetectionCron':'0 0 4 * * ?'}");
        assertThat(cronOf(id)).isEqualTo("0 0 4 * * ?");
        save("{'tId':'" + id + "','tSwitch':'0'}");
        assertThat(cronOf(id)).isNull();
        save("{'tId':'" + id + "','tSwitch':'1','tDetectionCron':'0 0 5 * * ?'}");
        assertThat(cronOf(id)).isEqualTo("0 0 5 * * ?");
        http.postForObject(url("/intelligents/task/deleteById?id=" + id), null, String.class);
        assertThat(cronOf(id)).isNull();
    }

    @Test
    void aTaskWithAWrongCronIsNotSaved() {
        // An unparsable cron makes the save answer with the failure text and leaves the table
        // empty.
        assertThat(save("{'tName':'粮温','tSwitch':'1','tCategory':'0','tDetectionCron':'every day'}")).contains("保存失败");
        assertThat(jdbc.queryForObject("select count(*) from t_timing_task", Integer.class)).isZero();
    }

    @Test
    void detectionHistoryByTaskTypeAndDay() {
        // Two history rows for task a on consecutive days, and one row of category 1 for task b on
        // the later day.
        jdbc.update("insert into t_timing_task_history (id, t_id, t_category, t_update_time) values ('h1','a','0','2026-01-05 08:00:00'),"
                + "('h2','a','0','2026-01-06 08:00:00'),('h3','b','1','2026-01-06 09:00:00')");

        assertThat(http.getForObject(url("/intelligents/task/getDetectionHistory?pageNum=1&pageSize=10&tid=a"), String.class))
                .contains("\"total\":2", "\"id\":\"h2\"", "\"id\":\"h1\"");
        // Filtering by day and type leaves only h2: h1 is from the other day and h3 has another
        // type.
        assertThat(http.getForObject(url("/intelligents/task/getDetectionHistory?time=2026-01-06&type=0"), String.class))
                .contains("\"id\":\"h2\"").doesNotContain("\"id\":\"h1\"", "\"id\":\"h3\"");
    }

    @Test
    void atStartEveryTaskSwitchedOnWithACronIsScheduledUnderItsId() throws Exception {
        // Only 'on' is both switched on and given a cron; 'off' has switch 0 and 'none' has a
        // blank cron.
        jdbc.update("insert into t_timing_task (t_id, t_switch, t_detection_cron) values ('on','1','0 0 3 * * ?'),('off','0','0 0 3 * * ?'),('none','1','')");

        // Running the startup runner again schedules tasks from the table without restarting the
        // context.
        runner.run(null);
        assertThat(scheduler.getJobKeys(GroupMatcher.anyGroup())).extracting(JobKey::getName).containsExactly("on");
    }

    @Test
    void theTimedRunDetectsGrainTemperatureInEachStore() throws Exception {
        // Category 0 with two codes writes one history row per storehouse, carrying the storehouse
        // name, and sends one frame per store in the order of the codes.
        assertThat(run("0", "001,002")).containsExactlyInAnyOrder("一号仓号仓粮温执行检测开始!", "二号仓号仓粮温执行检测开始!");
        assertThat(StandIns.device.frames).containsExactly("7E000D02000130303100003000000000", "7E000D02000130303200003000000000");
        assertThat(jdbc.queryForList("select v_cf_code from t_timing_task_history", String.class)).containsExactlyInAnyOrder("一号仓", "二号仓");
    }

    @Test
    void eachCategorySendsItsFrames() throws Exception {
        // StandIns.device.frames is cleared only before each test, so it collects the frames of
        // all five runs in order. Category 2 is given "001,,002" and sends frames for both stores.
        // Category 6 is given no codes and still writes one remark, which carries the depot name.
        run("1", "001");
        run("2", "001,,002");
        run("3", "001");
        run("5", "002");
        assertThat(run("6", "")).containsExactly("东库气象执行检测开始!");

        assertThat(StandIns.device.frames).containsExactly("7E000D07000130303100003000000000",
                "7E00050800013030310000", "7E00050800013030320000", // org 386 is one of the gas-org-ids
                "7E00050A01010000000000", "7E000D0E000130303200003000000000", "7E00050601010000000000");
    }

    @Test
    void theDeviceReplyStatusBecomesTheRemark() throws Exception {
        // A reply status of 0x03, in place of the 0x01 set before each test, makes the remark
        // report a device fault instead of a start.
        StandIns.device.status = 0x03;
        assertThat(run("0", "001")).containsExactly("一号仓号仓粮温执行设备故障!");
    }

    @Test
    void theTimedRunStartsAQuantityMeasurementAndThenStoresItsResult() throws Exception {
        String jc3 = "http://127.0.0.1:20013/MyWebService.asmx";
        // Gauge T1 is linked to storehouse 001 of org 386 through v_remark, with the service
        // address that StandIns.detection answers on.
        jdbc.update("insert into t_jctable (id, org_id, v_cf_code, v_remark, v_ws_src) values ('j1','386','T1','001',?)", jc3);
        StandIns.detection.addDevice("T1", 30, 20, 5);

        // Category 4 only starts the measurement; its remark names the storehouse.
        assertThat(run("4", "001")).containsExactly("一号仓检测开始;");
        // The scan result of T1 is requested four times between the start run and the result run.
        for (int i = 0; i < 4; i++) {
            http.getForObject(url("/intelligents/monitorWarning/getScanResult?vcfcode=T1&ws=" + jc3), String.class);
        }
        // Category 7 reports the measured tonnage, and stores it in one t_number_warning row
        // together with the storehouse code, the gauge code and the operator (the tUpdatePerson
        // sent by run).
        assertThat(run("7", "001")).containsExactly("本次扫描结果为2250.00吨！");
        assertThat(jdbc.queryForList("select concat(vcfcode, '/', vdevcode, '/', monitor_number, '/', operator) from t_number_warning", String.class))
                .containsExactly("001/T1/2250.00/li");
    }
}
