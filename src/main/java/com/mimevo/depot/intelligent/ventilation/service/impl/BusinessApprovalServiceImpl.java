/*
 * Thin create, read, update and delete layer over BusinessApprovalMapper. Each method makes one
 * mapper call with its argument and adds no checks of its own, so null handling and missing rows
 * are left to the mapper.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.ventilation.mapper.BusinessApprovalMapper;
import com.mimevo.depot.intelligent.ventilation.model.BusinessApproval;
import com.mimevo.depot.intelligent.ventilation.model.BusinessApprovalExample;
import com.mimevo.depot.intelligent.ventilation.service.BusinessApprovalService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BusinessApprovalServiceImpl implements BusinessApprovalService {
	
	@Autowired
	private BusinessApprovalMapper businessApprovalMapper;

	@Override
	public List<BusinessApproval> queryByExample(BusinessApprovalExample businessApprovalExample) {
		return businessApprovalMapper.selectByExample(businessApprovalExample);
	}

	@Override
	public BusinessApproval findById(Integer id) {
		return businessApprovalMapper.selectByPrimaryKey(id);
	}

	@Override
	public void add(BusinessApproval businessApproval) {
		businessApprovalMapper.insert(businessApproval);
	}

	/**
	 * update writes the full row by key, while updateByPrimaryKeySelective, going by the mapper
	 * naming, is for changing only the fields that are set.
	 */
	@Override
	public void update(BusinessApproval businessApproval) {
		businessApprovalMapper.updateByPrimaryKey(businessApproval);
	}

	@Override
	public void remove(Integer id) {
		businessApprovalMapper.deleteByPrimaryKey(id);
	}

	@Override
	public void updateByPrimaryKeySelective(BusinessApproval oldBusinessApproval) {
		businessApprovalMapper.updateByPrimaryKeySelective(oldBusinessApproval);
	}

	/**
	 * Deletes every row the given criteria match in one mapper call.
	 */
	@Override
	public void removeList(BusinessApprovalExample oldBusinessApprovalExample) {
		businessApprovalMapper.deleteByExample(oldBusinessApprovalExample);
	}	
}
