/*
 * Receives a JSON batch of gas readings from a verified source and stores it within one
 * transaction. The records are parsed, and the batch is rejected if any reading already exists.
 * Each device's org and warehouse code is then looked up through one of two services, chosen by
 * isMany. Readings are grouped by device code and kind code; each group yields one point-value row
 * holding a truncated two-decimal average, and that average is checked against three warehouse
 * thresholds to build warning-history rows. The three lists are inserted in batches only at the
 * end, and any exception becomes a RuntimeException so the transaction rolls back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.service.GaseousService;
import com.mimevo.depot.intelligent.basicdata.service.WarningThresholdService;
import com.mimevo.depot.intelligent.grainsituation.mapper.TQtdevinfoValueMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TWarningThresholdHistoryMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TDcsdata;
import com.mimevo.depot.intelligent.grainsituation.model.TQtdevinfoValue;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.service.GasDetectionService;
import com.mimevo.depot.intelligent.pushs.service.GasPushsService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 粮情推送 -- 气体
 */
@Service
public class GasPushsServiceImpl implements GasPushsService {

    /**
     * Logs the raw payload and caught exception messages, both at info level.
     */
    final static Logger logger = LoggerFactory.getLogger(GasPushsServiceImpl.class);

    /**
     * 测点数据点位表
     */
    @Resource
    private TQtdevinfoValueMapper tQtdevinfoValueMapper;

    /**
     * 气体检测信息
     */
    @Resource
    private GasDetectionService gasDetectionService;

    /**
     * 气体设备
     */
    @Resource
    private GaseousService gaseousService;

    /**
     * 阈值
     */
    @Resource
    private WarningThresholdService warningThresholdService;
    /**
     * 气体阈值历史记录
     */
    @Resource
    private TWarningThresholdHistoryMapper tWarningThresholdHistoryMapper;

    /**
     * Builds row ids from an org id and a table name; used for raw records, point values and
     * history rows.
     */
    @Resource
    private UuidUtils uuidUtils;


    /**
     * Returns failed responses only from checks that run before any insert, so nothing is written
     * in those cases. A blank payload skips all processing and still returns ok.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadGasData(String dataSource, String gasData, String isMany) {
        // 验证来源
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            // The rejection is returned before the payload is parsed or logged.
            return ResponseEntity.failed("验证失败！");
        }
        // 类型
        String dataSource2 = VerificationSourceUtils.sourceMap().get(dataSource);
        // Logs the whole payload before parsing, so even malformed input appears in the log.
        logger.info(gasData);
        try {
            if (StringUtils.isNotBlank(gasData)) {
                // 检测点位
                ArrayList<TQtdevinfoValue> tQtdevinfoValues = Lists.newArrayList();
                // 数据
                ArrayList<TDcsdata> tDcsdatas = Lists.newArrayList();
                // 解析数据转换
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(gasData, TDcsdata.class);
                // The helper returns untyped objects, so each one is cast back to TDcsdata before
                // use.
                ts.forEach(e -> {
                    TDcsdata tCcinfo = (TDcsdata) e;
                    tDcsdatas.add(tCcinfo);
                });
                // 获取编码
                List<String> cDcsCodes = tDcsdatas.stream().map(TDcsdata::getvDcsCode).collect(Collectors.toList());
                // 获取采集时间
                List<Date> cTimes = tDcsdatas.stream().map(TDcsdata::getvUpdateTime).collect(Collectors.toList());
                // 查询数据库是否重复
                List<TDcsdata> byCodeAndTimes = gasDetectionService.getByCodeAndTimes(cDcsCodes, cTimes);
                // Any existing match rejects the entire upload, not just the repeated records.
                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }
                if (tDcsdatas.size() > 0) {
                    // Accumulates across all devices and kinds, so it is inserted once after the
                    // loops finish.
                    ArrayList<TWarningThresholdHistory> tWarningThresholdHistorieList = Lists.newArrayList();
                    // 查询设备信息
                    List<TQtdevinfo> byCode = null;
                    // isMany 不为空时按多设备信息查询
                    List<TDcsqtinfo> byCodeMany = null;
                    // Only one of byCode and byCodeMany is filled, so only one of the two location
                    // lookups below runs. The failure applies only when no code at all is found.
                    if (StringUtils.isBlank(isMany)) {
                        byCode = gasDetectionService.getByCode(cDcsCodes);
                        if (byCode.size() == 0) {
                            return ResponseEntity.failed("没有该设备code！");
                        }
                    } else {
                        byCodeMany = gaseousService.getByCode(cDcsCodes);
                        if (byCodeMany.size() == 0) {
                            return ResponseEntity.failed("没有该设备code！");
                        }
                    }

                    // 循环上报粮情组装数据
                    // map ： key ： devcode value : map key : 种类code value : list
                    Map<String, Map<String, List<TDcsdata>>> codeTDcsdatas = tDcsdatas.stream().
                            collect(Collectors.groupingBy(tDcsdata -> tDcsdata.getvDcsCode(),
                                    Collectors.groupingBy(tDcsdata -> tDcsdata.getvDevKindCode())));
                    // 循环测点
                    for (Map.Entry<String, Map<String, List<TDcsdata>>> entry : codeTDcsdatas.entrySet()) {
                        // Every grouped code must appear in the lookup result. If it does not, the
                        // get() below throws, and the catch turns that into the generic error.
                        String desCode = entry.getKey();
                        Map<String, List<TDcsdata>> value = entry.getValue();
                        // 单位 这里根据测点查测点等信息获取
                        String org_id = "";
                        // 仓房
                        String vcfcode = "";
                        // For example, with isMany blank, byCodeMany stays null and org and
                        // warehouse come from the TQtdevinfo match.
                        if (byCode != null) {
                            // 位置获取
                            TQtdevinfo tQtdevinfo1 = byCode.stream().filter(tQtdevinfo ->
                                    tQtdevinfo.getVdevcode().equals(desCode)).findFirst().get();
                            org_id = tQtdevinfo1.getOrgId();
                            vcfcode = tQtdevinfo1.getVcfcode();
                        }
                        if (byCodeMany != null) {
                            // 位置获取
                            TDcsqtinfo tDcsqtinfoMany = byCodeMany.stream().filter(tDcsqtinfo ->
                                    tDcsqtinfo.getvDcsCode().equals(desCode)).findFirst().get();
                            org_id = tDcsqtinfoMany.getOrgId();
                            vcfcode = tDcsqtinfoMany.getvCfCode();
                        }
                        // 单位
                        String orgId = org_id;
                        // The three thresholds are fetched once per device code, using its
                        // warehouse code and fixed arguments. A null result skips that check for
                        // every kind of this device.
                        TWarningThreshold thresholdph3 = warningThresholdService.getByCfCodeAndwName(vcfcode, 0, "6971", "6981");
                        TWarningThreshold thresholdco2 = warningThresholdService.getByCfCodeAndwName(vcfcode, 0, "6971", "6980");
                        TWarningThreshold thresholdo2 = warningThresholdService.getByCfCodeAndwName(vcfcode, 0, "6971", "6979");
                        // 循环种类 组装数据
                        for (Map.Entry<String, List<TDcsdata>> en : value.entrySet()) {
                            // One point-value row is created per device and kind pair, whether or
                            // not any threshold fires.
                            TQtdevinfoValue tQtdevinfoValue = new TQtdevinfoValue();
                            // 种类CODE
                            String devKindCode = en.getKey();
                            // 相应种类的数据
                            List<TDcsdata> value1 = en.getValue();
                            if (value1.size() > 0) {
                                // The lambda captures orgId, an unchanging copy, because org_id is
                                // reassigned above and cannot be captured.
                                value1.forEach(t -> {
                                    // 所属单位
                                    t.setId(uuidUtils.getCodeId(orgId, "t_dcsdata"));
                                    t.setOrgId(orgId);
                                    t.setDataSource(dataSource2);
                                });
                                // 采集时间 分组 过滤 单个时间
                                Date date = value1.stream().map(TDcsdata::getvUpdateTime).distinct().collect(Collectors.toList()).get(0);
                                // 计算sum avg
                                BigDecimal reduce = value1.stream().map(TDcsdata::getiValue).reduce(BigDecimal.ZERO, BigDecimal::add);
                                double rSum = reduce.doubleValue();

                                // The division runs in double, not BigDecimal. Worked example:
                                // readings 1.00, 2.00 and 2.00 sum to 5.00, and 5.00 / 3 gives
                                // 1.666….
                                double avg_ = rSum / value1.size();
                                BigDecimal avg = new BigDecimal(avg_);
                                // ROUND_DOWN truncates toward zero, so 1.666… is stored as 1.66.
                                avg = avg.setScale(2, BigDecimal.ROUND_DOWN);

                                // 组装
                                tQtdevinfoValue.setCpoAvg(avg);

                                if (thresholdph3 != null) {
                                    BigDecimal threshold1 = thresholdph3.getThreshold();
                                    for (TDcsdata t : value1) {
                                        // compareTo == 1 means strictly greater, so an average
                                        // equal to the threshold raises no alert. Since groups are
                                        // keyed by kind code, every record here shares the same
                                        // kind. A matching group therefore adds a single history
                                        // row with its average.
                                        if (avg.compareTo(threshold1) == 1 && t.getvDevKindCode().equals("6965")) {
                                            TWarningThresholdHistory tt = saveWThreshold(vcfcode, thresholdph3, avg, threshold1, date, "整仓磷化氢", dataSource2);
                                            tWarningThresholdHistorieList.add(tt);
                                            break;
                                        }
                                    }

                                }
                                // Works like the check above, but for kind 6964; the history
                                // remark uses the label passed here.
                                if (thresholdco2 != null) {
                                    BigDecimal threshold1 = thresholdco2.getThreshold();
                                    for (TDcsdata t : value1) {
                                        if (avg.compareTo(threshold1) == 1 && t.getvDevKindCode().equals("6964")) {
                                            TWarningThresholdHistory tt = saveWThreshold(vcfcode, thresholdco2, avg, threshold1, date, "整仓氧气", dataSource2);
                                            tWarningThresholdHistorieList.add(tt);
                                            break;
                                        }
                                    }
                                }
                                // Works like the checks above, but for kind 6962. A group can
                                // match at most one of the three kind codes, so it adds at most
                                // one history row.
                                if (thresholdo2 != null) {
                                    BigDecimal threshold1 = thresholdo2.getThreshold();
                                    for (TDcsdata t : value1) {
                                        if (avg.compareTo(threshold1) == 1 && t.getvDevKindCode().equals("6962")) {
                                            TWarningThresholdHistory tt = saveWThreshold(vcfcode, thresholdo2, avg, threshold1, date, "整仓二氧化碳", dataSource2);
                                            tWarningThresholdHistorieList.add(tt);
                                            break;
                                        }
                                    }
                                }
                            }
                            // 组装数据
                            tQtdevinfoValue.setId(uuidUtils.getCodeId(orgId, "t_qtdevinfo_value"));
                            tQtdevinfoValue.setvCfCode(vcfcode);
                            // 测点CODE
                            tQtdevinfoValue.setvDevCode(desCode);
                            // 测点种类
                            tQtdevinfoValue.setvDevKindCode(devKindCode);
                            // This repeats the derivation used for date above, so the point value
                            // and any history row share the same time.
                            tQtdevinfoValue.setvValueTime(value1.stream().map(TDcsdata::getvUpdateTime).distinct().collect(Collectors.toList()).get(0));
                            tQtdevinfoValue.setOrgId(orgId);
                            tQtdevinfoValue.setDataSource(dataSource2);
                            tQtdevinfoValues.add(tQtdevinfoValue);
                        }
                    }

                    if (tDcsdatas.size() > 0) {
                        // Raw records are inserted first, then point values, then history. A
                        // failure in any of them is caught below and rethrown, so none persist.
                        gasDetectionService.insertBatch(tDcsdatas);
                    }
                    if (tQtdevinfoValues.size() > 0) {
                        tQtdevinfoValueMapper.insertBatch(tQtdevinfoValues);
                    }
                    if (tWarningThresholdHistorieList.size() > 0) {
                        tWarningThresholdHistoryMapper.insertBatch(tWarningThresholdHistorieList);
                    }
                }
            }
        } catch (Exception e) {
            // The exception is printed and logged but not chained into the new one, so callers see
            // only the TypeEnum.ED code and description.
            e.printStackTrace();
            logger.info(e.getMessage());
            // Rethrowing an unchecked exception from inside the transactional method lets Spring
            // roll back every insert already made.
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }
        return ResponseEntity.ok();
    }

    /**
     * 封装警戒值对象
     *
     * @param cfCdoe     仓房编码
     * @param threshold  警戒值对象
     * @param avg        平均值
     * @param threshold1 阈值
     * @param date       记录时间
     * @param desc       描述
     * @param dataSource 数据来源
     * @return 阈值历史记录
     */
    private TWarningThresholdHistory saveWThreshold(String cfCdoe, TWarningThreshold threshold, BigDecimal avg, BigDecimal threshold1, Date date, String desc, String dataSource) {
        // The history row is only built here, not saved; the caller collects it and batch-inserts
        // it later.
        TWarningThresholdHistory tt = new TWarningThresholdHistory();

        // Id and org both come from the threshold record, not from the reading's device.
        tt.setId(uuidUtils.getCodeId(threshold.getOrgId(), "t_warning_threshold_history"));
        tt.setOrgId(threshold.getOrgId());
        tt.setvCfCode(cfCdoe);
        tt.setwModule(threshold.getwModule());
        tt.setwName(threshold.getwName());
        // Threshold holds the measured average, while wThreshold holds the configured limit.
        tt.setThreshold(avg);
        tt.setwThreshold(threshold1);
        // wTime is the readings' collection time, and wUpdateTime comes separately from
        // DateUtils.getDate().
        tt.setwTime(date);
        tt.setwUpdateTime(DateUtils.getDate());
        tt.setDataSource(dataSource);
        // Worked example: with desc 整仓氧气, avg 1.66 and limit 1.50, the remark reads
        // 整仓氧气(1.66)高于阈值(1.50).
        tt.setwRemark(desc + "(" + avg + ")高于阈值(" + threshold1 + ")");
        return tt;
    }

}
