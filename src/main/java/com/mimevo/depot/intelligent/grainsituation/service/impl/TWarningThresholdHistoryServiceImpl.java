/*
 * Queries and updates warning-history records with Example criteria on the one mapper. getList
 * builds a filtered, newest-first list. getCfCdoeAndTimes serves
 * GrainCheckAnalyzeServiceImpl.getAllTesting by returning warnings grouped per storehouse code.
 * updateById writes a whole record back by its id.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.mimevo.depot.intelligent.grainsituation.mapper.TWarningThresholdHistoryMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistoryExample;
import com.mimevo.depot.intelligent.grainsituation.service.TWarningThresholdHistoryService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description 预警阈值 服务实现层
 */
@Service
public class TWarningThresholdHistoryServiceImpl implements TWarningThresholdHistoryService {
    @Resource
    private TWarningThresholdHistoryMapper tWarningThresholdHistoryMapper;

    /**
     * Each optional filter is added only when its argument is present. The date range is parsed
     * with the DateUtils start and end suffixes.
     */
    @Override
    public List<TWarningThresholdHistory> getList(String vCfCode, Integer state, String searchStartDate, String searchEndDate, String showType, String wName) {
        TWarningThresholdHistoryExample example = new TWarningThresholdHistoryExample();
        TWarningThresholdHistoryExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vCfCode)) {
            criteria.andVCfCodeEqualTo(vCfCode);
        }
        if (state != null) {
            criteria.andWStateEqualTo(state);
        }
        // showType picks the w_module value to filter on: "CH", "QT" and "WD" each select their
        // own code. Any other value, or null, adds no module filter.
        if (ParameterUtil.isnotnull(showType) && ParameterUtil.isequal(showType, "CH")) {
            criteria.andWModuleEqualTo("6973");
        } else if (ParameterUtil.isnotnull(showType) && ParameterUtil.isequal(showType, "QT")) {
            criteria.andWModuleEqualTo("6971");
        }else if (ParameterUtil.isnotnull(showType) && ParameterUtil.isequal(showType, "WD")) {
            criteria.andWModuleEqualTo("6972");
        }
        if (StringUtils.isNotBlank(searchStartDate) && StringUtils.isNotBlank(searchEndDate)) {
            criteria.andWTimeBetween(DateUtils.stringToData(searchStartDate + DateUtils.startTime), DateUtils.stringToData(searchEndDate + DateUtils.endTime));
        }
        if (StringUtils.isNotBlank(wName)) {
            criteria.andWNameEqualTo(wName);
        }
        // This filter is always applied, whatever the arguments, so only rows with w_warning "0"
        // are ever returned.
        criteria.andWWarningEqualTo("0");
        example.setOrderByClause("w_time DESC");
        List<TWarningThresholdHistory> tWarningThresholdHistories = tWarningThresholdHistoryMapper.selectByExample(example);
        return tWarningThresholdHistories;
    }

    @Override
    public Map<String, List<TWarningThresholdHistory>> getCfCdoeAndTimes(List cfcodes, List times) {
        TWarningThresholdHistoryExample example = new TWarningThresholdHistoryExample();
        TWarningThresholdHistoryExample.Criteria criteria = example.createCriteria();
        if(cfcodes==null || cfcodes.isEmpty()){
            // no readings, so no alarms of theirs (an empty IN () is no valid SQL)
            return null;
        }
        // Codes and times are separate IN filters, so a warning matches when its code is in one
        // list and its time is in the other, even if they came from different readings.
        criteria.andVCfCodeIn(cfcodes);
        // A null times list drops the time filter and keeps only the code filter.
        if (times!=null){
            criteria.andWTimeIn(times);
        }
        example.setDistinct(true);
        List<TWarningThresholdHistory> tWarningThresholdHistories= tWarningThresholdHistoryMapper.selectByExample(example);
        // Groups the distinct rows into one list per vCfCode. An empty result gives an empty map,
        // not null.
        Map<String, List<TWarningThresholdHistory>> collect = tWarningThresholdHistories.stream().collect(Collectors.groupingBy(t -> t.getvCfCode()));
        return collect;
    }

    @Override
    public List<TWarningThresholdHistory> getWarningInfoList(String vCfCode, String wTime, String wMode) {
        TWarningThresholdHistoryExample example = new TWarningThresholdHistoryExample();
        TWarningThresholdHistoryExample.Criteria criteria=example.createCriteria();

        // Filters on an exact storehouse code and an exact warning time parsed from wTime.
        criteria.andVCfCodeEqualTo(vCfCode);
        criteria.andWTimeEqualTo(DateUtils.stringToData(wTime));
        tWarningThresholdHistoryMapper.selectByExample(example);
        return tWarningThresholdHistoryMapper.selectByExample(example);
    }

    /**
     * The row is matched by history's id. updateByExample writes every column from history,
     * including null fields.
     */
    @Override
    public void updateById(TWarningThresholdHistory history) {
        TWarningThresholdHistoryExample example= new TWarningThresholdHistoryExample();
        TWarningThresholdHistoryExample.Criteria criteria = example.createCriteria();
        criteria.andIdEqualTo(history.getId());
        tWarningThresholdHistoryMapper.updateByExample(history,example);
    }
}
