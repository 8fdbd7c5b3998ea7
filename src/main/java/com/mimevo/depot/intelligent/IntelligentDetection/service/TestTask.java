/*
 * Runs one scheduled detection pass for a timing task. The Quartz job key name is used as the task
 * id, and the task's category picks which device query to send; saveTaskHistory turns each reply
 * into a history record. Temperature, pest, gas and moisture categories send one hex command per
 * storehouse code through the socket client. Energy and weather send a single fixed frame.
 * Quantity and weighing go through the monitor warning service, once per matched TJctable row. All
 * records are collected in one list and inserted with a single batch call at the end, so an
 * exception before that call stores nothing from the run.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.service;

import com.mimevo.depot.intelligent.IntelligentDetection.mapper.TTimingTaskHistoryMapper;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistory;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.TJctable;
import com.mimevo.depot.intelligent.basicdata.service.BasicStorehouseService;
import com.mimevo.depot.intelligent.basicdata.service.QuantityService;
import com.mimevo.depot.intelligent.grainNumberMonitor.service.MonitorWarningService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.google.common.collect.Lists;
import com.norrebex.model.TypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Task
 */
@Component("testTask")
public class TestTask extends AbstractTask {
    /**
     * Comma-separated org ids that switch the gas command to the "08" type code; Spring injection
     * of the gas-org-ids property replaces the "386" initializer.
     */
    @Value("${gas-org-ids}")
    private String orgIds = "386";

    @Resource
    TTimingTaskService tTimingTaskService;
    /* 字符串工具类 */
    @Resource
    private ConstUtils constUtils;
    @Resource
    private SocketClient socketClient;
    @Resource
    private TTimingTaskHistoryMapper tTimingTaskHistoryMapper;

    @Resource
    private MonitorWarningService monitorWarningService;
    @Resource
    private QuantityService quantityService;
    @Resource
    private BasicStorehouseService basicStorehouseService;

    private Logger logger = LoggerFactory.getLogger(TestTask.class);

    /**
     * Sets the cronExpression inherited from AbstractTask once injection is done; the expression
     * uses the Quartz format, whose first field is seconds.
     */
    @PostConstruct
    public void init() {
        //每2秒执行一次
        cronExpression = "0/2 * * * * ? " ;
    }

    /**
     * Builds the command for the task's category and collects one history per reply; a category
     * outside 0 to 7 adds nothing, and the empty list is still passed to insertBatch.
     */
    @Override
    protected void executeInternal(JobExecutionContext context) {
        logger.info("检测任务开始执行");
        try {
            // The job key name doubles as the timing task id, so a job has to be registered under
            // its task's id for getById to find the task.
            String jobId = context.getTrigger().getJobKey().getName();
            TTimingTask tTimingTask = tTimingTaskService.getById(jobId);
            String cfCodes = tTimingTask.getvCfCode();
            String type = tTimingTask.gettCategory();
            String orgId = tTimingTask.getOrgId();
            //历史批量保存
            ArrayList<TTimingTaskHistory> taskHistorys = com.google.common.collect.Lists.newArrayList();
            // A null code string yields an empty array, so the per-storehouse loops do nothing;
            // split drops trailing empty entries but keeps empty ones between commas.
            String[] sArray = cfCodes == null ? new String[0] : cfCodes.split(",");
            // Every branch except weather ("6") also requires a non-blank code list, so a weather
            // task runs even with no storehouse codes.
            if (StringUtils.isNotBlank(cfCodes) && type.equals("0")) {
                for (String cfCode : sArray) {
                    //温度：类型：02  地址：仓房  指令：0
                    String dir = ConstUtils.directiveJoint("02", cfCode, "0");
                    byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                    //收到回复请求
                    String response = socketClient.startClient(bytes);
                    BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfCode);
                    // kdname is empty here, so the history's storehouse field falls back to an
                    // empty string when no storehouse matches orgId and this code.
                    TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "粮温", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                    taskHistory.setOrgId(orgId);
                    taskHistorys.add(taskHistory);

                }
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("1")) {
                for (String cfCode : sArray) {
                    //虫害：类型：07  地址：仓房  指令：0
                    String dir = ConstUtils.directiveJoint("07", cfCode, "0");
                    byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                    //收到回复请求
                    String response = socketClient.startClient(bytes);
                    BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfCode);
                    TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "虫害", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                    taskHistory.setOrgId(orgId);
                    taskHistorys.add(taskHistory);
                }
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("2")) {
                // Membership is checked inside the loop but depends only on orgId, so every code
                // in a run gets the same type code; e.g. with orgIds "386,400" and orgId "400",
                // each frame uses "08".
                List<String> list = Arrays.asList(orgIds.split(","));
                String type1 = "";
                for (String cfCode : sArray) {
                    if (list.contains(orgId)) {
                        //国换
                        type1 = "08";
                    } else {
                        //其他
                        type1 = "01";
                    }
                    // Skips empty entries such as the middle one in "A,,B", which would otherwise
                    // produce a command with an empty address.
                    if (StringUtils.isNotBlank(cfCode)) {
                        String dir = ConstUtils.directiveJoint("0005", "0001", type1, cfCode, "");
                        byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                        //收到回复请求
                        String response = socketClient.startClient(bytes);
                        BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfCode);
                        TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "气体", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                        taskHistory.setOrgId(orgId);
                        taskHistorys.add(taskHistory);
                    }
                }
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("3")) {
                //能耗：功能码：0A  地址：0005  指令：0101
                StringBuffer buffered = new StringBuffer();
                // The frame is built as a hex string and then converted to bytes; saveTaskHistory
                // looks for this same "7E" marker in the reply.
                buffered.append("7E");
                //地址
                buffered.append("0005");
                //功能码
                buffered.append("0A");
                //指令 查总参数
                buffered.append("0101");
                // Zero padding completes the frame. The frame is sent once for the whole org
                // rather than per storehouse code, so the code list only decides whether this
                // branch runs.
                buffered.append("0000000000");
                String dir = buffered.toString();
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                //收到回复请求
                String response = socketClient.startClient(bytes);
                // An empty storehouse code fetches the org-level record, whose depot name becomes
                // the history's label because cfName is passed as empty.
                BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, "");
                TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, basicStorehouse.getDepotName(), response, "能耗", "");
                taskHistory.setOrgId(orgId);
                taskHistorys.add(taskHistory);
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("5")) {
                for (String cfCode : sArray) {
                    //水分：类型：0E  地址：仓房  指令：0
                    String dir = ConstUtils.directiveJoint("0E", cfCode, "0");
                    byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                    //收到回复请求
                    String response = socketClient.startClient(bytes);
                    BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfCode);
                    TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "水分", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                    taskHistory.setOrgId(orgId);
                    taskHistorys.add(taskHistory);
                }
            } else if (type.equals("6")) {
                //气象：类型：06  地址：0005  指令：0101000000
                byte[] b = new byte[11];
                b[0] = 126;
                b[1] = 0;
                b[2] = 5;
                b[3] = 6;
                b[4] = 1;
                b[5] = 1;
                b[6] = 0;
                b[7] = 0;
                b[8] = 0;
                b[9] = 0;
                b[10] = 0;
                //收到回复请求
                String response = socketClient.startClient(b);
                BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, "");
                TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, basicStorehouse.getDepotName(), response, "气象", "");
                taskHistory.setOrgId(orgId);
                taskHistorys.add(taskHistory);
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("4")) {
                //数量检测
                List<String> cfs = Arrays.asList(cfCodes.split(","));
                // Only codes that have a TJctable row are queried, so codes without one produce no
                // history at all.
                List<TJctable> byCodes = quantityService.getByCodes(cfs);
                if (byCodes != null && byCodes.size() > 0) {
                    // The three lists are mapped from the same byCodes in the same order, so index
                    // i always refers to the code, source and remark of one row.
                    List<String> tcfs = byCodes.stream().map(t -> t.getvCfCode()).collect(Collectors.toList());
                    List<String> wss = byCodes.stream().map(t -> t.getvWsSrc()).collect(Collectors.toList());
                    // The remark field is the storehouse code, used for the lookup.
                    List<String> cfcodes = byCodes.stream().map(t -> t.getvRemark()).collect(Collectors.toList());
                    for (int i = 0; i < tcfs.size(); i++) {
                        String cf = tcfs.get(i);
                        String ws = wss.get(i);
                        String cfcode = cfcodes.get(i);
                        //收到回复请求
                        String response = monitorWarningService.sendNumberMonitor(cf, ws);
                        BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfcode);
                        TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "数量", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                        taskHistory.setOrgId(orgId);
                        taskHistorys.add(taskHistory);
                    }
                }
            } else if (StringUtils.isNotBlank(cfCodes) && type.equals("7")) {
                //称重
                List<String> cfs = Arrays.asList(cfCodes.split(","));
                List<TJctable> byCodes = quantityService.getByCodes(cfs);
                if (byCodes != null && byCodes.size() > 0) {
                    List<String> tcfs = byCodes.stream().map(t -> t.getvCfCode()).collect(Collectors.toList());
                    List<String> wss = byCodes.stream().map(t -> t.getvWsSrc()).collect(Collectors.toList());
                    List<String> cfcodes = byCodes.stream().map(t -> t.getvRemark()).collect(Collectors.toList());
                    for (int i = 0; i < tcfs.size(); i++) {
                        String cf = tcfs.get(i);
                        String ws = wss.get(i);
                        String cfcode = cfcodes.get(i);
                        //收到回复请求
                        String response = monitorWarningService.getmeasureweight(cf, cf, tTimingTask.gettUpdatePerson(), orgId, ws);
                        BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfcode);
                        // Weighing results are also labelled 数量, so a reply without the "7E"
                        // marker is likewise kept verbatim in the remark.
                        TTimingTaskHistory taskHistory = saveTaskHistory(tTimingTask, "", response, "数量", basicStorehouse == null ? "" : basicStorehouse.getStorehouseName());
                        taskHistory.setOrgId(orgId);
                        taskHistorys.add(taskHistory);
                    }
                }
            }
            //入库
            tTimingTaskHistoryMapper.insertBatch(taskHistorys);
        } catch (Exception e) {
            // Any exception, such as a failed lookup or socket call, ends the pass here and drops
            // the records gathered so far, because the batch insert is skipped.
            logger.error("检测任务执行中断", e);
        }
        logger.info("检测任务执行结束");
    }

    /**
     * 返回值转化类型
     *
     * @param tTimingTask
     * @param kdname
     * @param response
     * @param type
     * @param cfName
     * @return
     */
    private TTimingTaskHistory saveTaskHistory(TTimingTask tTimingTask, String kdname, String response, String type, String cfName) {
        TTimingTaskHistory taskHistory = new TTimingTaskHistory();
        taskHistory.setId(UuidUtils.getCode());
        taskHistory.settId(tTimingTask.gettId());
        taskHistory.settUpdateTime(DateUtils.getDate());
        taskHistory.settDetectionDesc(tTimingTask.gettDetectionDesc());
        taskHistory.settDetectionCron(tTimingTask.gettDetectionCron());
        taskHistory.setvCfCode(cfName.equals("") ? kdname : cfName);
        taskHistory.settCategory(tTimingTask.gettCategory());
        String remark = "";
        if (response.contains("7E")) {
            //末两位为执行结果码
            String substring = response.substring(response.length() - 2, response.length());
            if ("00".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_NUL.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_NUL.getDesc();
            } else if ("01".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_SOH.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_SOH.getDesc();
            } else if ("02".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_STX.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_STX.getDesc();
            } else if ("03".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_ETX.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_ETX.getDesc();
            } else if ("04".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_EOT.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_EOT.getDesc();
            } else if ("05".equals(substring)) {
                remark = cfName.equals("") ? kdname + type + "执行" + TypeEnum.S_2D_SOH.getDesc() : cfName + "号仓" + type + "执行" + TypeEnum.S_2D_SOH.getDesc();
            }
        } else if (type.equals("数量")) {
            remark = response;
        } else {
            remark = type + "检测失败";
        }
        taskHistory.settRemark(remark);
        return taskHistory;
    }
}
