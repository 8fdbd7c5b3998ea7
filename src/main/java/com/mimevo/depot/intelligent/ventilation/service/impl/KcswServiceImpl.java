/*
 * Looks up default stock rows for an org, a house and a storage position, choosing the filters by
 * the warehouse id.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.ventilation.mapper.DataKcglKcswDefaultMapper;
import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefault;
import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefaultExample;
import com.mimevo.depot.intelligent.ventilation.service.KcswService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KcswServiceImpl implements KcswService {
    
    @Resource
    private DataKcglKcswDefaultMapper dataKcglKcswDefaultMapper;
    

    /**
     * Null arguments add no filter, so with all three null the query has no conditions at all. A
     * warehouse id of "0" drops the hwh filter and limits rows to pz codes in an inclusive string
     * range; any other id filters on hwh.
     */
    @Override
    public List<DataKcglKcswDefault> queryKcData(Integer orgId, String houseId, String warehouseId) {
        DataKcglKcswDefaultExample example = new DataKcglKcswDefaultExample();
        DataKcglKcswDefaultExample.Criteria createCriteria = example.createCriteria();
        // For example, (5, "12", "0") gives unitid = "5", ch = "12" and pz in range, while (5,
        // "12", "3") gives unitid = "5", ch = "12" and hwh = "3".
        if (warehouseId != null && warehouseId.equals("0")) {
            if (orgId != null) {
                createCriteria.andUnitidEqualTo(String.valueOf(orgId));
            }
            if (houseId != null) {
                createCriteria.andChEqualTo(houseId);
            }
            // 货位号为"0"时取数据字典pzcode 7031-7036的数据
            createCriteria.andPzBetween("7031", "7036");
        } else {
            if (orgId != null) {
            	createCriteria.andUnitidEqualTo(String.valueOf(orgId));
            }
            if (houseId != null) {
                createCriteria.andChEqualTo(houseId);
            }
            if (warehouseId != null) {
                createCriteria.andHwhEqualTo(warehouseId);
            }   
        }
        return dataKcglKcswDefaultMapper.selectByExample(example);
    }

}
