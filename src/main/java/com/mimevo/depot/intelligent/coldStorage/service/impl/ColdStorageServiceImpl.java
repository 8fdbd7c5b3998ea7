/*
 * Keeps an open/close history for TKtinfo devices and forwards the same device JSON to
 * TKtinfoService. getList reads the history with optional org and vcfcode filters, newest start
 * first. saveHistoryData parses the JSON once. "open" inserts a new row stamped with the current
 * start time, while "close" stamps an end time on the matching rows that are still open. Any other
 * type, including null, writes nothing. Both branches run in one transaction that rolls back on
 * any exception.
 */
package com.mimevo.depot.intelligent.coldStorage.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.service.TKtinfoService;
import com.mimevo.depot.intelligent.coldStorage.mapper.TKtinfoHistoryMapper;
import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;
import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistoryExample;
import com.mimevo.depot.intelligent.coldStorage.service.ColdStorageService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ColdStorageServiceImpl implements ColdStorageService{
	
	@Autowired
	private TKtinfoHistoryMapper ktinfoHistoryMapper;
	@Resource
	private TKtinfoService tKtinfoService;

	/**
	 * 查询列表实现
	 * @param orgId
	 * @param vcfcode
	 * @return
	 */
	@Override
	public List<TKtinfoHistory> getList(String orgId, String vcfcode) {
		// A blank or null filter adds no condition. For example, orgId "A" with a blank vcfcode
		// yields org_id = A plus the energy check.
		TKtinfoHistoryExample example = new TKtinfoHistoryExample() ;
		TKtinfoHistoryExample.Criteria criteria = example.createCriteria();
		if(StringUtils.isNotBlank(orgId)) {
			criteria.andOrgIdEqualTo(orgId);
		}
		if(StringUtils.isNotBlank(vcfcode)) {
			criteria.andVcfcodeEqualTo(vcfcode);
		}
		// Applied on every call, so only rows with a null energy are ever listed.
		criteria.andEnergyIsNull();
		// This is a raw SQL fragment, so the text must match the real column name.
		example.setOrderByClause("starttime DESC");
		return ktinfoHistoryMapper.selectByExample(example);
	}

	/**
	 * 开启/关闭时保存历史数据
	 * @param type 类型
	 * @param ktinfoJson
	 * @param uperson
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void saveHistoryData(String type, String ktinfoJson,String uperson) {
		// Without control data there is nothing to record, as the device save skips it too.
		if (StringUtils.isBlank(ktinfoJson)) {
			return;
		}
		TKtinfo tKtinfo = (TKtinfo)JsonToObjectUtils.jsonToObject(ktinfoJson,TKtinfo.class);
		TKtinfoHistory ktinfoHistory = new TKtinfoHistory();
		// The type string must match exactly: "Open" or " open" falls through both branches.
		if("open".equals(type)) {
			// A fresh id per call means repeated opens create separate rows rather than reusing
			// one.
			ktinfoHistory.setId(UuidUtils.getCode());
			ktinfoHistory.setVcfcode(tKtinfo.getVcfcode());
			ktinfoHistory.setVdevcode(tKtinfo.getVdevcode());
			ktinfoHistory.setVdevname(tKtinfo.getVdevname());
			ktinfoHistory.setCurrentmode(tKtinfo.getCurrentmode());
			ktinfoHistory.setUperson(uperson);
			ktinfoHistory.setRemark(tKtinfo.getRemark());
			ktinfoHistory.setOrgId(tKtinfo.getOrgId());
			ktinfoHistory.setStarttime(new Date());
			ktinfoHistoryMapper.insertSelective(ktinfoHistory);
			// The device save runs after the history insert. If it throws, the transaction also
			// rolls back the inserted row.
			tKtinfoService.save(ktinfoJson);
		}else if("close".equals(type)) {
			// This matches every row for the same org, vcfcode, vdevcode and vdevname that has no
			// end time yet. All such rows get closed. If none match, nothing is updated, but the
			// device JSON is still saved.
			TKtinfoHistoryExample example = new TKtinfoHistoryExample();
			TKtinfoHistoryExample.Criteria criteria = example.createCriteria();
			criteria.andOrgIdEqualTo(tKtinfo.getOrgId());
			criteria.andVcfcodeEqualTo(tKtinfo.getVcfcode());
			criteria.andVdevcodeEqualTo(tKtinfo.getVdevcode());
			criteria.andVdevnameEqualTo(tKtinfo.getVdevname());
			criteria.andEndtimeIsNull();
			// Only endtime is set on this record, which carries the new value into the update.
			ktinfoHistory.setEndtime(new Date());
			ktinfoHistoryMapper.updateByExampleSelective(ktinfoHistory, example);
			tKtinfoService.save(ktinfoJson);
		}
		
	}

}
