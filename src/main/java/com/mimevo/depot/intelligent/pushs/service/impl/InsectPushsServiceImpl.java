/*
 * Takes a JSON batch of insect-count readings from a verified source and stores it in one
 * transaction, together with per-device summaries and threshold warnings. After the source check,
 * the readings are parsed and the whole batch is rejected if any of them already exists. The rest
 * are grouped by vCcCode, and each group is matched to its TCcinfo to get orgId, vcfcode and site
 * code. Each reading is stamped and checked against the threshold for its vcfcode, and each group
 * yields one TCcvalue summary. Readings, summaries and warnings are then batch-inserted, and any
 * exception is rethrown so the whole transaction rolls back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.service.WarningThresholdService;
import com.mimevo.depot.intelligent.grainsituation.mapper.TCcvalueMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TWarningThresholdHistoryMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdata;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalue;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.service.InsectPestDetectionService;
import com.mimevo.depot.intelligent.pushs.service.InsectPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.mimevo.depot.intelligent.utils.WarningMessage;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InsectPushsServiceImpl implements InsectPushsService {

    static final Logger logger = LoggerFactory.getLogger(InsectPushsServiceImpl.class);

    @Resource
    private TCcvalueMapper tCcvalueMapper;

    @Resource
    private InsectPestDetectionService insectPestDetectionService;

    @Resource
    WarningThresholdService warningThresholdService;

    @Resource
    TWarningThresholdHistoryMapper tWarningThresholdHistoryMapper;

    @Resource
    private UuidUtils uuidUtils;

    @Resource
    private WarningMessage warningMessage;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadInsectPestData(String dataSource, String insectPestData) {
        // An unrecognised source ends the call with a failure response before the payload is
        // logged or parsed; no exception is thrown, and nothing has been written.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // sourceMap translates the verified source key into the value that is stored as dataSource
        // on every reading, summary and warning written below.
        String dataSource2 = (String) VerificationSourceUtils.sourceMap().get(dataSource);

        logger.info(insectPestData);
        try {
            // A blank payload skips all work and falls through to the ok response without writing
            // anything.
            if (StringUtils.isNotBlank(insectPestData)) {
                ArrayList<TCcdata> tCcdatas = Lists.newArrayList();
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(insectPestData, TCcdata.class);
                ts.forEach(p -> {
                    TCcdata tCcdata = (TCcdata) p;
                    tCcdatas.add(tCcdata);
                });

                // These three lists are built from the same list in the same order, so index i in
                // each describes the same reading.
                List<String> cDcsCodes = tCcdatas.stream().map(m -> m.getvCcCode()).collect(Collectors.toList());
                List<Date> cTimes = tCcdatas.stream().map(m -> m.getvUpdateTime()).collect(Collectors.toList());
                List<Integer> tdhs = tCcdatas.stream().map(m -> m.getiTdh()).collect(Collectors.toList());

                List<TCcdata> byCodeAndTimes = insectPestDetectionService.getByCodeAndTimes(cDcsCodes, cTimes, tdhs);

                // Any row returned means at least one reading is already stored, and the entire
                // batch is rejected before any insert runs.
                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }
                if (tCcdatas.size() > 0) {
                    ArrayList<TCcvalue> tCcvalues = Lists.newArrayList();
                    ArrayList<TWarningThresholdHistory> tWarningThresholdHistorieList = Lists.newArrayList();

                    Set<String> cccodes = tCcdatas.stream().map(p -> p.getvCcCode()).collect(Collectors.toSet());
                    List<TCcinfo> TCcinfos = insectPestDetectionService.getByCode(Lists.newArrayList(cccodes));
                    // Only an empty result is rejected here. If some codes match and others do
                    // not, the findFirst().get() below throws NoSuchElementException for the
                    // missing code, and the catch turns that into the rollback exception.
                    if (TCcinfos.size() == 0) {
                        return ResponseEntity.failed("没有该设备code！");
                    }
                    //key:虫情设备编码
                    Map<String, List<TCcdata>> codeTCcdates = tCcdatas.stream().collect(Collectors.groupingBy(tCcdata -> tCcdata.getvCcCode()));

                    // groupingBy never produces an empty list, so the max, min, average and get(0)
                    // calls on values below always have at least one element.
                    for (Map.Entry<String, List<TCcdata>> entry : codeTCcdates.entrySet()) {
                        TCcvalue cv = new TCcvalue();
                        String key = entry.getKey();
                        List<TCcdata> values = entry.getValue();

                        TCcinfo tCcinfo1 = TCcinfos.stream().filter(p -> p.getVdevcode().equals(key)).findFirst().get();
                        String orgId = tCcinfo1.getOrgId();
                        String vcfcode = tCcinfo1.getVcfcode();
                        // Each reading takes the org of its device and gets an org-scoped id for
                        // t_ccdata; these same mutated objects are batch-inserted after the loop.
                        values.forEach(v -> {
                            v.setId(uuidUtils.getCodeId(orgId, "t_ccdata"));
                            v.setOrgId(orgId);
                            v.setDataSource(dataSource2);

                            /**
                             *预警判断
                             */
                            TWarningThreshold threshold = warningThresholdService.getByCfCodeAndwName(vcfcode, 0, "6973", "6989");
                            if (threshold != null) {
                                BigDecimal threshold1 = threshold.getThreshold();
                                // Going through toString builds an exact BigDecimal from the
                                // integer count; a null count throws here and fails the whole
                                // upload.
                                BigDecimal bigDecimal = new BigDecimal(v.getiValue().toString());
                                //大于阈值
                                if (bigDecimal.compareTo(threshold1) == 1) {
                                    String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                    String desc = v.getiTdh() + "通道测虫(" + bigDecimal + ")只高于阈值(" + threshold1.intValue() + ")";
                                    // The record returned by saveWThreshold is collected here and
                                    // inserted in one batch with the other warnings at the end.
                                    TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, vcfcode, threshold, bigDecimal, threshold1, v.getvUpdateTime(), desc, dataSource2, "1", "0");
                                    tWarningThresholdHistorieList.add(tt);
                                }
                            }
                        });

                        cv.setId(uuidUtils.getCodeId(orgId, "t_ccvalue"));
                        cv.setOrgId(orgId);
                        cv.setDataSource(dataSource2);
                        cv.setvCcCode(key);
                        cv.setvCfCode(vcfcode);
                        cv.setzZdCode(tCcinfo1.getSitecode());
                        // The summary covers the group's counts; for example, counts 3, 5 and 10
                        // give max 10, min 3 and average 6.
                        cv.setvMax(values.stream().mapToInt(p -> p.getiValue()).max().getAsInt());
                        cv.setvMin(values.stream().mapToInt(p -> p.getiValue()).min().getAsInt());
                        // new BigDecimal(double) keeps the double's exact binary value, so an
                        // average such as 4/3 is stored with a long expansion rather than a
                        // rounded one.
                        BigDecimal avg = new BigDecimal(values.stream().mapToInt(p -> p.getiValue()).average().getAsDouble());
                        cv.setvAvg(avg);
                        //更新时间
                        Date date = values.stream().map(p -> p.getvUpdateTime()).distinct().collect(Collectors.toList()).get(0);
                        cv.setvUpdateTime(date);

                        //按库点、仓房和更新时间查询jcd
                        Map<String, Object> map = new HashMap<>();
                        map.put("orgId", orgId);
                        map.put("vcfcode", vcfcode);
                        map.put("updateTime", date);
                        // The lookup keys on org, vcfcode and that update time. get(0) throws when
                        // no row comes back, and ObjectUtils.toString turns a null jcd into an
                        // empty string.
                        List<Map<String, Object>> jcdList = insectPestDetectionService.getJcd(map);
                        String jcd = ObjectUtils.toString(jcdList.get(0).get("jcd"));
                        cv.setHcjcdh(jcd);
                        tCcvalues.add(cv);
                    }
                    // The three inserts run inside this one transaction, so a failure in a later
                    // insert also undoes the earlier ones.
                    if (tCcdatas.size() > 0) {
                        insectPestDetectionService.insertBatch(tCcdatas);
                    }
                    if (tCcvalues.size() > 0) {
                        tCcvalueMapper.insertBatch(tCcvalues);
                    }
                    if (tWarningThresholdHistorieList.size() > 0) {
                        tWarningThresholdHistoryMapper.insertBatch(tWarningThresholdHistorieList);
                    }
                }
            }

        } catch (Exception e) {
            // Every exception, including the lookup failures above, is logged and rethrown as a
            // RuntimeException built from TypeEnum.ED's code and description, and rollbackFor then
            // rolls back all inserts made in this call.
            e.printStackTrace();
            logger.info(e.getMessage());
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }

        return ResponseEntity.ok();
    }
}
