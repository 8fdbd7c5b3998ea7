/*
 * Accepts a JSON upload of grain-temperature readings from a verified source and, inside one
 * transaction, stores each reading, per-layer statistics and threshold alarm histories.
 * uploadGrainTemperatureData parses the payload into TTestdata objects and rejects the batch if
 * any storehouse/time/type combination already exists. For each record it computes whole-bin
 * average, maximum and minimum while ignoring 250.0 points, compares them and each grid cell
 * against thresholds fetched per storehouse, and builds one TTestdataLayer per z value. Rows are
 * collected in three lists and written by batch inserts only after all records are processed.
 * Histories whose wWarning is "0" then go to the alarm sender; if it reports false they are all
 * marked isSend "2".
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.service.ResolutionToSendAlarmService;
import com.mimevo.depot.intelligent.basicdata.service.WarningThresholdService;
import com.mimevo.depot.intelligent.grainsituation.mapper.TTestdataLayerMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TWarningThresholdHistoryMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TPoints;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayer;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.service.TWarningThresholdHistoryService;
import com.mimevo.depot.intelligent.grainsituation.service.TemperatureRecordService;
import com.mimevo.depot.intelligent.pushs.service.GrainPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.mimevo.depot.intelligent.utils.WarningMessage;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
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

@Service
public class GrainPushsServiceImpl implements GrainPushsService {
    static final Logger logger = LoggerFactory.getLogger(GrainPushsServiceImpl.class);

    @Resource
    private TemperatureRecordService temperatureRecordService;
    @Resource
    private TTestdataLayerMapper tTestdataLayerMapper;
    @Resource
    private WarningThresholdService warningThresholdService;
    @Resource
    private TWarningThresholdHistoryMapper tWarningThresholdHistoryMapper;
    @Resource
    private UuidUtils uuidUtils;
    @Resource
    private WarningMessage warningMessage;
    @Resource
    private ResolutionToSendAlarmService resolutionToSendAlarmService;
    @Resource
    private TWarningThresholdHistoryService tWarningThresholdHistoryService;

    /**
     * @param grainTemperatureData 过程数据
     * @return com.norrebex.model.ResponseEntity
     * @Method uploadGrainTemperatureData
     * @Description 接收上传的粮温过程数据
     **/
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadGrainTemperatureData(String dataSource, String grainTemperatureData) {

        // Checked before anything else: an unrecognised source returns a failed response
        // ("verification failed") without parsing or touching the database.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // The value mapped to the caller's source key, not the key itself, is what gets stored as
        // dataSource on every record, layer and alarm history.
        String dataSource2 = (String) VerificationSourceUtils.sourceMap().get(dataSource);
        // The whole raw payload is logged at info level before parsing.
        logger.info(grainTemperatureData);
        try {
            // A blank payload skips all work and falls through to the ok response at the end.
            if (StringUtils.isNotBlank(grainTemperatureData)) {
                // These lists collect rows across all records so that each table gets a single
                // batch insert after the loop.
                ArrayList<TTestdata> tTestdataList = Lists.newArrayList();
                ArrayList<TTestdataLayer> tTestdataLayerArrayList = Lists.newArrayList();
                ArrayList<TWarningThresholdHistory> tWarningThresholdHistorieList = Lists.newArrayList();

                // Upper-case "X", "Y" and "Z" keys, quotes included, are rewritten to lower case
                // so they bind to the points' x, y and z properties during parsing.
                String replace = grainTemperatureData.replace("\"Y\"", "\"y\"").replace("\"X\"", "\"x\"").replace("\"Z\"", "\"z\"");
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(replace, TTestdata.class);
                // tts is a typed copy of the same parsed objects, used for the duplicate lookup;
                // the later loop iterates ts and casts again, so both refer to the same instances.
                ArrayList<TTestdata> tts = Lists.newArrayList();

                ts.forEach(obj -> {
                    TTestdata s = (TTestdata) obj;
                    tts.add(s);
                });
                // Three parallel lists, one entry per record in upload order, are passed to
                // getByCodeAndTimes; any match rejects the whole batch with "duplicate upload
                // data" before anything is written.
                List<String> cDcsCodes = tts.stream().map(TTestdata::getStorehouse).collect(Collectors.toList());
                List<Date> cTimes = tts.stream().map(TTestdata::getTime).collect(Collectors.toList());
                List<String> lqTypes = tts.stream().map(TTestdata::getIlqYq).collect(Collectors.toList());
                List<TTestdata> byCodeAndTimes = temperatureRecordService.getByCodeAndTimes(cDcsCodes, cTimes, lqTypes);

                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }

                // The org id is looked up from the first record's storehouse and applied to every
                // record, layer and history in the batch; an empty JSON array makes get(0) throw,
                // which the catch below turns into the generic RuntimeException.
                String orgId = temperatureRecordService.getOrgId(cDcsCodes.get(0));
                ts.forEach(obj -> {

                    // The generated id is kept in testdataId so this record's layer rows can point
                    // back to it through setLqId.
                    String testdataId = uuidUtils.getCodeId(orgId, "t_testdata");
                    TTestdata tTestdata = (TTestdata) obj;
                    String house = tTestdata.getStorehouse();
                    Date time = tTestdata.getTime();

                    List<TPoints> ps = tTestdata.getPoints();

                    //设置点位数据JSON
                    String sP = JsonToObjectUtils.listToString(ps);
                    // The points list is serialised back to JSON and stored on the record
                    // alongside the computed statistics.
                    tTestdata.settPoints(sP);

                    //阈值
                    TWarningThreshold threshold = null;
                    //下限阈值
                    TWarningThreshold wLowest = null;
                    //报警阈值
                    TWarningThreshold wWarning = null;
                    //类型
                    String ilqYq = tTestdata.getIlqYq();
                    // Thresholds are fetched only when ilqYq is "0"; for any other type all three
                    // stay null, so no alarm checks run, while statistics and layers are still
                    // stored. A null ilqYq throws here.
                    if (ilqYq.equals("0")) {
                        //获取阈值
                        threshold = warningThresholdService.getByCfCodeAndwName(house, 0, "6972", "6983");
                        //获取下限阈值
                        wLowest = warningThresholdService.getByCfCodeAndwName(house, 0, "6972", "6982");
                        //获取报警阈值
                        wWarning = warningThresholdService.getByCfCodeAndwName(house, 0, "6972", "6991");
                    }
                    //遍历所有点位  计算整仓平均温度


                    BigDecimal wholeSum = ps.stream()
                            .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                            .map(TPoints::getTemp)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    // Points whose temperature equals 250.0 are left out of every statistic;
                    // BigDecimal.equals also compares scale, so only values held as exactly 250.0
                    // are dropped. collect1 repeats the same filter and its size is the divisor
                    // for the average.
                    List<BigDecimal> collect1 = ps.stream()
                            .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                            .map(t -> t.getTemp())
                            .collect(Collectors.toList());

                    //算出总和
                    double doubleValue = wholeSum.doubleValue();

                    //总平均
                    double wholeAvg = 0;
                    // If no point survives the filter the average stays 0. Example: temperatures
                    // 20.5, 21.5 and 250.0 give sum 42.0, count 2 and average 21.00.
                    if (collect1.size() > 0) {
                        wholeAvg = doubleValue / collect1.size();
                    }
                    // An average of exactly 0, whether from no points or from real readings, is
                    // stored as 250; otherwise the value is rounded half-up to two places.
                    tTestdata.setAvg(new BigDecimal(wholeAvg == 0 ? 250d : wholeAvg).setScale(2, RoundingMode.HALF_UP));


                    //整仓最大值
                    BigDecimal wholeMax = ps.stream()
                            .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                            .map(TPoints::getTemp)
                            .reduce(BigDecimal::max)
                            .orElse(BigDecimal.ZERO)
                            .setScale(2, RoundingMode.HALF_UP);
                    // The max falls back to ZERO only when no point remains; that case is
                    // stored as 250.0.
                    tTestdata.setMax(new BigDecimal(collect1.isEmpty() ? "250.0" : wholeMax.toString()));

                    //整仓最小值
                    List<Double> wholeMins = Lists.newArrayList();
                    // The minimum goes through doubles: each filtered temperature is converted,
                    // Collections.min picks the smallest, and 250 is used when the list is empty.
                    List<BigDecimal> bList = ps.stream()
                            .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                            .map(t -> t.getTemp())
                            .collect(Collectors.toList());
                    bList.forEach(bigDecimal -> {
                        wholeMins.add(bigDecimal.doubleValue());
                    });
                    Double wholeMin = wholeMins.size() == 0 ? 250d : Collections.min(wholeMins);
                    // new BigDecimal(double) carries the double's binary expansion, so setScale(2,
                    // HALF_UP) is what brings it back to a two-place value such as 21.50.
                    BigDecimal wMin = new BigDecimal(wholeMin).setScale(2, RoundingMode.HALF_UP);
                    tTestdata.setMin(wMin);

                    // The record joins the batch list before the alarm checks, so it is stored
                    // whether or not it raises alarms.
                    tTestdata.setId(testdataId);
                    tTestdata.setOrgId(orgId);
                    tTestdata.setDataSource(dataSource2);
                    tTestdataList.add(tTestdata);

                    //判断是否大于最高阈值
                    if (threshold != null) {
                        // temp records that the hard upper limit was exceeded, which suppresses
                        // the weaker warning-band history for the same value.
                        boolean temp = false;
                        BigDecimal wh = threshold.getThreshold();
                        // The whole-bin max must be strictly greater than the threshold; equality
                        // raises nothing. When no point survived, wholeMax is 0.00 from the orElse
                        // fallback.
                        if (wholeMax.compareTo(wh) == 1 && !wholeMax.toString().equals("250.0") && ilqYq.equals("0")) {
                            String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                            String desc = "整仓粮温(" + wholeMax + ")高于阈值(" + wh + ")";
                            // saveWThreshold builds the history object for this breach; it is only
                            // collected here and written by the batch insert after the loop. Limit
                            // breaches pass "0" as the final argument, warning-band histories pass
                            // "1".
                            TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, threshold, wholeMax, wh, time, desc, dataSource2, "0", "0");
                            tWarningThresholdHistorieList.add(tt);
                            temp = true;
                        }
                        //判断是否大于报警阈值
                        if (wWarning != null && !temp && !wholeMax.toString().equals("250.0") && ilqYq.equals("0")) {
                            BigDecimal ww = wWarning.getThreshold();
                            // The upper warning band sits below the limit by the warning
                            // threshold's value. Example: limit 30 and warning 2 give 28.00, so a
                            // max of 29.00 yields a warning history, while 31.00 is already caught
                            // by the limit check.
                            BigDecimal subtract = wh.subtract(ww).setScale(2, RoundingMode.HALF_UP);
                            if (wholeMax.compareTo(subtract) == 1 && ilqYq.equals("0")) {
                                String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                String desc = "整仓粮温(" + wholeMax + ")高于阈值(" + subtract + ")";
                                TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wWarning, wholeMax, subtract, time, desc, dataSource2, "0", "1");
                                tWarningThresholdHistorieList.add(tt);
                            }
                        }
                    }
                    //判断是否小于最低阈值
                    if (wLowest != null) {
                        // Same pattern for the lower limit, checked against the rounded whole-bin
                        // minimum; temp again suppresses the warning-band history.
                        boolean temp = false;
                        BigDecimal wl = wLowest.getThreshold().setScale(2, RoundingMode.HALF_UP);
                        // The minimum must be strictly below the lower limit; equality raises
                        // nothing.
                        if (wMin.compareTo(wl) == -1 && !wMin.toString().equals("250.0") && ilqYq.equals("0")) {
                            String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                            String desc = "整仓粮温(" + wMin + ")低于阈值(" + wl + ")";
                            TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wLowest, wMin, wl, time, desc, dataSource2, "0", "0");
                            tWarningThresholdHistorieList.add(tt);
                            temp = true;
                        }
                        //判断是否小于报警阈值
                        if (wWarning != null && !temp && !wMin.toString().equals("250.0") && ilqYq.equals("0")) {
                            BigDecimal ww = wWarning.getThreshold();
                            // The lower warning band lies above the limit by the warning value.
                            // Example: limit 5 and warning 2 give 7, so a minimum of 6.50 yields a
                            // warning history.
                            BigDecimal wadd = wl.add(ww);
                            if (wMin.compareTo(wadd) == -1 && ilqYq.equals("0")) {
                                String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                String desc = "整仓粮温(" + wMin + ")低于阈值(" + wadd + ")";
                                TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wWarning, wMin, wadd, time, desc, dataSource2, "0", "1");
                                tWarningThresholdHistorieList.add(tt);
                            }
                        }
                    }
                    //以z层为单独会计个层的平均值
                    Map<String, List<TPoints>> layerGroupV = ps.stream().collect(Collectors.groupingBy(t -> t.getZ()));
                    // Layers are grouped by the z string; groupingBy gives no order guarantee, so
                    // layerNumber counts in the map's iteration order, which need not follow z. z
                    // strings that differ only in form, such as "1" and "01", form separate
                    // layers.
                    int layerNumber = 0;
                    for (Map.Entry<String, List<TPoints>> entry : layerGroupV.entrySet()) {
                        TTestdataLayer tTestdataLayer = new TTestdataLayer();
                        layerNumber++;
                        tTestdataLayer.setLayernumber(layerNumber);
                        // Every group holds at least one point, so points.get(0) below always
                        // exists.
                        List<TPoints> points = entry.getValue();
                        BigDecimal lsyerSums = points.stream()
                                .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                                .map(TPoints::getTemp)
                                .reduce(BigDecimal.ZERO, BigDecimal::add);

                        //计算层平均
                        List<BigDecimal> collect11 = points.stream()
                                .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                                .map(t -> t.getTemp())
                                .collect(Collectors.toList());
                        // Layer statistics repeat the whole-bin rules on this layer's points:
                        // 250.0 points ignored, 250 stored when none remain or the average is 0.
                        double lsyerSum = lsyerSums.doubleValue();
                        //层
                        tTestdataLayer.setLz(points.get(0).getZ());
                        //层平均值
                        double lsyerAvg = 0;
                        if (collect11.size() > 0) {
                            lsyerAvg = lsyerSum / collect11.size();
                        }
                        // Unlike the whole-bin average, the layer average is not rounded, so it
                        // keeps the double's full binary expansion.
                        tTestdataLayer.setLavg(new BigDecimal(lsyerAvg == 0 ? 250 : lsyerAvg));

                        //层最大值
                        BigDecimal lsyerMax = points.stream()
                                .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                                .map(TPoints::getTemp)
                                .reduce(BigDecimal::max)
                                .orElse(BigDecimal.ZERO);
                        // The layer max comes from BigDecimal.max without setScale. "0" only
                        // matches when the largest value, or the ZERO used when no point remains,
                        // prints exactly as "0".
                        tTestdataLayer.setLmax(new BigDecimal(lsyerMax.toString().equals("0") ? "250.0" : lsyerMax.toString()));
                        //层最小值
                        List<Double> lsyerMins = Lists.newArrayList();
                        List<BigDecimal> bigList = points.stream()
                                .filter(TPoints1 -> !TPoints1.getTemp().equals(new BigDecimal("250.0")))
                                .map(t -> t.getTemp())
                                .collect(Collectors.toList());
                        bigList.forEach(bigDecimal -> {
                            lsyerMins.add(bigDecimal.doubleValue());
                        });
                        Double wlsyerMin = lsyerMins.size() == 0 ? 250d : Collections.min(lsyerMins);
                        // The layer minimum is likewise stored without setScale.
                        BigDecimal lsyerMin = new BigDecimal(wlsyerMin);
                        tTestdataLayer.setLmin(lsyerMin);

                        tTestdataLayer.setLhouse(house);
                        tTestdataLayer.setLtime(time);
                        // Each layer gets its own generated id and refers to its parent record
                        // through lqId.
                        tTestdataLayer.setId(uuidUtils.getCodeId(orgId, "t_testdata_layer"));
                        tTestdataLayer.setOrgId(orgId);
                        tTestdataLayer.setDataSource(dataSource2);
                        tTestdataLayer.setLqId(testdataId);
                        tTestdataLayerArrayList.add(tTestdataLayer);
                        //遍历所有点位数据  判断是否高于阈值
                        Map<Integer, Map<Integer, Map<Integer, List<TPoints>>>> pointsS = points.stream().collect(Collectors.groupingBy(t -> Integer.parseInt(t.getZ()),
                                Collectors.groupingBy(t -> Integer.parseInt(t.getY()),
                                        Collectors.groupingBy(t -> Integer.parseInt(t.getX())))));
                        // Within one layer group every point shares the same z string, so the
                        // outer map has exactly one key; the inner maps group by row (y) and
                        // column (x). A non-numeric coordinate makes parseInt throw, failing the
                        // whole upload.
                        for (Map.Entry<Integer, Map<Integer, Map<Integer, List<TPoints>>>> pS : pointsS.entrySet()) {
                            Integer keyL = pS.getKey();
                            Map<Integer, Map<Integer, List<TPoints>>> layerPS = pS.getValue();
                            for (Map.Entry<Integer, Map<Integer, List<TPoints>>> rows : layerPS.entrySet()) {
                                Integer keyR = rows.getKey();

                                Map<Integer, List<TPoints>> value = rows.getValue();
                                for (Map.Entry<Integer, List<TPoints>> orws : value.entrySet()) {
                                    Integer keyC = orws.getKey();

                                    // Only the first point of each z/y/x cell is checked, rounded
                                    // to two places; further points at the same coordinates still
                                    // counted in the statistics but raise no cell alarms.
                                    BigDecimal te = orws.getValue().get(0).getTemp().setScale(2, RoundingMode.HALF_UP);
                                    //判断是否大于最高阈值
                                    if (threshold != null && ilqYq.equals("0")) {
                                        boolean temp = false;
                                        BigDecimal threshold1 = threshold.getThreshold().setScale(2, RoundingMode.HALF_UP);
                                        // Here the 250.0 exclusion uses compareTo, which ignores
                                        // scale, so 250, 250.0 and 250.00 are all skipped, unlike
                                        // the equals filter used for the statistics.
                                        if (te.compareTo(threshold1) == 1 && te.compareTo(new BigDecimal("250.0")) != 0) {
                                            String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                            String desc = "第" + keyL + "层,第" + keyR + "行,第" + keyC + "列粮温(" + te + ")高于阈值(" + threshold1 + ")";
                                            TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, threshold, te, threshold1, time, desc, dataSource2, "0", "0");
                                            tWarningThresholdHistorieList.add(tt);
                                            temp = true;
                                        }
                                        //判断是否大于报警阈值
                                        if (wWarning != null && !temp && te.compareTo(new BigDecimal("250.0")) != 0) {
                                            BigDecimal ww = wWarning.getThreshold();
                                            // Same upper warning band as the whole-bin check,
                                            // limit minus warning value, e.g. 30.00 - 2 = 28.00;
                                            // the description names layer, row and column from the
                                            // grouping keys.
                                            BigDecimal subtract = threshold1.subtract(ww).setScale(2, RoundingMode.HALF_UP);
                                            if (te.compareTo(subtract) == 1 && ilqYq.equals("0")) {

                                                String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                                String desc = "第" + keyL + "层,第" + keyR + "行,第" + keyC + "列粮温(" + te + ")高于阈值(" + subtract + ")";
                                                TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wWarning, te, subtract, time, desc, dataSource2, "0", "1");
                                                tWarningThresholdHistorieList.add(tt);
                                            }
                                        }
                                    }
                                    //判断是否小于最低阈值
                                    if (wLowest != null && ilqYq.equals("0")) {
                                        boolean temp = false;
                                        BigDecimal wl = wLowest.getThreshold().setScale(2, RoundingMode.HALF_UP);
                                        // The per-cell lower-limit check mirrors the whole-bin one
                                        // and sets temp to suppress the warning-band history.
                                        if (te.compareTo(wl) == -1 && te.compareTo(new BigDecimal("250.0")) != 0) {
                                            String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                            String desc = "第" + keyL + "层,第" + keyR + "行,第" + keyC + "列粮温(" + te + ")低于阈值(" + wl + ")";
                                            TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wLowest, te, wl, time, desc, dataSource2, "0", "0");
                                            tWarningThresholdHistorieList.add(tt);
                                            temp = true;
                                        }
                                        //判断是否小于报警阈值
                                        if (wWarning != null && !temp && te.compareTo(new BigDecimal("250.0")) != 0) {
                                            BigDecimal ww = wWarning.getThreshold();
                                            // Here the lower band is rounded to two places, e.g.
                                            // 5.00 + 2 = 7.00.
                                            BigDecimal wadd = wl.add(ww).setScale(2, RoundingMode.HALF_UP);
                                            if (te.compareTo(wadd) == -1 && ilqYq.equals("0")) {

                                                String tid = uuidUtils.getCodeId(orgId, "t_warning_threshold_history");
                                                String desc = "第" + keyL + "层,第" + keyR + "行,第" + keyC + "列粮温(" + te + ")低于阈值(" + wadd + ")";
                                                TWarningThresholdHistory tt = warningMessage.saveWThreshold(tid, house, wWarning, te, wadd, time, desc, dataSource2, "0", "1");
                                                tWarningThresholdHistorieList.add(tt);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                });
                // The three batch inserts run only after every record has been processed, each
                // skipped when its list is empty, and all share the method's transaction.
                if (tTestdataList.size() > 0) {

                    temperatureRecordService.insertBatch(tTestdataList);
                }
                if (tTestdataLayerArrayList.size() > 0) {
                    tTestdataLayerMapper.insertBatch(tTestdataLayerArrayList);
                }
                if (tWarningThresholdHistorieList.size() > 0) {
                    // History rows are inserted before alarms are sent, so the updates below act
                    // on rows already written.
                    tWarningThresholdHistoryMapper.insertBatch(tWarningThresholdHistorieList);
                    //只对超出阈值（非报警阈值）的记录发送告警
                    List<TWarningThresholdHistory> collect = tWarningThresholdHistorieList.stream()
                            .filter(TWarningThresholdHistory1 -> TWarningThresholdHistory1.getwWarning().equals("0"))
                            .collect(Collectors.toList());

                    // Only histories whose wWarning is "0" are passed to the sender; the rest are
                    // stored but not sent. The sender is called even when this filtered list is
                    // empty.
                    boolean alarmDetails = resolutionToSendAlarmService.getAlarmDetails(collect);
                    // When the sender returns false, every history in the sent list is marked
                    // isSend "2" and updated one by one; on true nothing more is changed.
                    if (!alarmDetails) {
                        collect.forEach(obj -> {
                            obj.setIsSend("2");
                            tWarningThresholdHistoryService.updateById(obj);
                        });
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, from parsing, lookups or inserts, is printed, logged and rethrown as a
            // RuntimeException carrying the ED code and description; since it leaves the
            // @Transactional method, the batch inserts are rolled back.
            e.printStackTrace();
            logger.info(e.getMessage());
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }
        // Reached on success and on blank input; the source and duplicate checks return earlier
        // with failed responses.
        return ResponseEntity.ok();
    }

}
