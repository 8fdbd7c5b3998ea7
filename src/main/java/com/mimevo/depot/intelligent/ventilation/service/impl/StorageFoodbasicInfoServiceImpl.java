/*
 * Reads stored food basic info for a house and storage position. The class-level @Transactional
 * runs each public method in a Spring transaction.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.ventilation.mapper.StorageFoodbasicinfoMapper;
import com.mimevo.depot.intelligent.ventilation.model.StorageFoodbasicinfo;
import com.mimevo.depot.intelligent.ventilation.service.StorageFoodbasicInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional
public class StorageFoodbasicInfoServiceImpl implements StorageFoodbasicInfoService {
	
	@Resource
	private StorageFoodbasicinfoMapper foodbasicInfoMapper;

	/**
	 * The whole entity is passed as the query parameter, so whichever of its fields the mapper
	 * query reads act as filters. The mapper's list is returned as is.
	 */
	@Override
	public List<StorageFoodbasicinfo> getByHouseIdAndWarehouseId(StorageFoodbasicinfo foodbasicInfo) {
		List<StorageFoodbasicinfo> list = foodbasicInfoMapper.getFoodbasicInfoByHouseIdAndWarehouseId(foodbasicInfo);
		return list;
	}
}
