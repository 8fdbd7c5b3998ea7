/*
 * Reads and writes inside-circulation history rows through the history mapper, and every row it
 * writes or matches has zero energy. getList builds an optional filter and returns the matching
 * rows newest first. saveHistoryData parses the JSON, then either inserts a row with a start time
 * (open) or stamps an end time on the device's unclosed rows (close). It then passes the same JSON
 * to the aeration parameter service within one transaction, so an exception there rolls back the
 * history write.
 */
package com.mimevo.depot.intelligent.insideCirculation.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.coldStorage.mapper.TKtinfoHistoryMapper;
import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;
import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistoryExample;
import com.mimevo.depot.intelligent.insideCirculation.service.InsideCirculationService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.ventilation.service.AerationParameterService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName InsideCirculationServiceImpl
 */
@Service
public class InsideCirculationServiceImpl implements InsideCirculationService {
    @Autowired
    private TKtinfoHistoryMapper ktinfoHistoryMapper;
    @Resource
    private AerationParameterService aerationParameterService;

    @Override
    public List<TKtinfoHistory> getList(String orgId, String vcfcode) {
        TKtinfoHistoryExample example = new TKtinfoHistoryExample();
        TKtinfoHistoryExample.Criteria criteria = example.createCriteria();
        // A blank orgId or vcfcode adds no condition, so when both are blank every zero-energy row
        // is returned.
        if (StringUtils.isNotBlank(orgId)){
            criteria.andOrgIdEqualTo(orgId);
        }
        if (StringUtils.isNotBlank(vcfcode)) {
            criteria.andVcfcodeEqualTo(vcfcode);
        }
        // 内循环能耗都为0
        int zero = 0;
        BigDecimal zeroEnergy = new BigDecimal(zero);
        // Filtering on energy 0 matches the value saveHistoryData writes on both open and close.
        criteria.andEnergyEqualTo(zeroEnergy);
        example.setOrderByClause("starttime DESC");
        return ktinfoHistoryMapper.selectByExample(example);
    }

    /**
     * 记录内循环开启或关闭历史数据
     *
     * @param type
     * @param ktinfoJson
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveHistoryData(String type,String ktinfoJson,String uperson, Integer orgId) {
        // Without control data there is nothing to record, as the aeration save skips it too.
        if (StringUtils.isBlank(ktinfoJson)) {
            return;
        }
        // The JSON is parsed before the type check, so a type other than open or close still
        // parses it but writes nothing.
        TKtinfo tKtinfo = (TKtinfo) JsonToObjectUtils.jsonToObject(ktinfoJson, TKtinfo.class);
        TKtinfoHistory ktinfoHistory = new TKtinfoHistory();
        // 内循环能耗都为0
        int zero = 0;
        BigDecimal zeroEnergy = new BigDecimal(zero);
        if ("open".equals(type)) {
            ktinfoHistory.setId(UuidUtils.getCode());
            ktinfoHistory.setVcfcode(tKtinfo.getVcfcode());
            ktinfoHistory.setVdevcode(tKtinfo.getVdevcode());
            ktinfoHistory.setVdevname(tKtinfo.getVdevname());
            ktinfoHistory.setUperson(uperson);
            ktinfoHistory.setRemark(tKtinfo.getRemark());
            // The row's orgId comes from the JSON, not from the orgId argument, which only goes to
            // the aeration save.
            ktinfoHistory.setOrgId(tKtinfo.getOrgId());
            ktinfoHistory.setStarttime(new Date());
            ktinfoHistory.setEnergy(zeroEnergy);
            ktinfoHistoryMapper.insertSelective(ktinfoHistory);
            aerationParameterService.save(ktinfoJson, orgId);
        } else if ("close".equals(type)) {
            // Close matches every row with this orgId, vcfcode, device code and device name whose
            // endtime is still null; e.g. two unclosed opens for one device both get the same end
            // time.
            TKtinfoHistoryExample example = new TKtinfoHistoryExample();
            TKtinfoHistoryExample.Criteria criteria = example.createCriteria();
            criteria.andOrgIdEqualTo(tKtinfo.getOrgId());
            criteria.andVcfcodeEqualTo(tKtinfo.getVcfcode());
            criteria.andVdevcodeEqualTo(tKtinfo.getVdevcode());
            criteria.andVdevnameEqualTo(tKtinfo.getVdevname());
            criteria.andEndtimeIsNull();
            ktinfoHistory.setEnergy(zeroEnergy);
            ktinfoHistory.setEndtime(new Date());
            // The selective update writes only the non-null fields set here, energy and endtime,
            // so start time and the other columns stay unchanged.
            ktinfoHistoryMapper.updateByExampleSelective(ktinfoHistory, example);
            aerationParameterService.save(ktinfoJson, orgId);
        }
    }
}
