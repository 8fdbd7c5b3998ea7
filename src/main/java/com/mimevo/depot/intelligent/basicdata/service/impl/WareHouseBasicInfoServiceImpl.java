/*
 * Builds parameter maps for WareHouseBasicInfoMapper and reshapes its results. The storehouse
 * queries filter by org_id and library_type when these are given. getStorehouseInfo indexes every
 * returned row by storehouse_code, while getStorehouse takes only the first row and swaps its
 * coded fields for text from getEnum. The two getCode methods produce the next value for up to
 * three columns of a named table, which other services use to number new rows.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.WareHouseBasicInfoMapper;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class WareHouseBasicInfoServiceImpl implements WareHouseBasicInfoService {

    @Resource
    private WareHouseBasicInfoMapper wareHouseBasicInfoMapper;

    /**
     * Returns a map of the form {storehouseCode: {code: row}}. A row without storehouse_code is
     * stored under the empty key, and when two rows share a code the later one replaces the
     * earlier.
     */
    @Override
    public Map<String, Object> getStorehouseInfo(Integer unitId,String libraryType) {
        Map<String, Object> map = new HashMap<>();
        if (null != unitId) {
            map.put("org_id", unitId);
        }
        if (StringUtils.isNotBlank(libraryType)) {
            map.put("library_type", libraryType);
        }
        List<Map<String, Object>> listMap = wareHouseBasicInfoMapper.getStorehouseInfo(map);
        Map<String, Object> objMap = new HashMap<>();
        for (Map<String, Object> stringObjectMap : listMap) {
            String keys = "";
            for (String key : stringObjectMap.keySet()) {
                if (key.equals("storehouse_code")) {
                    keys = stringObjectMap.get(key).toString();
                }
            }
            objMap.put(keys, stringObjectMap);
        }
        Map<String, Object> reMap = new HashMap<>();
        reMap.put("storehouseCode", objMap);
        return reMap;
    }

    /**
     * Only non-blank names go into the parameter map. Each value the mapper returns is parsed as
     * an integer and raised by one, so {column1: 10041} becomes {column1: 10042} as an Integer. If
     * the mapper returns null, all three keys get the String "10000", whichever columns were asked
     * for. A value that does not parse as an integer throws NumberFormatException.
     */
    @Override
    public Map<String, Object> getCode(String tableName, String column1, String column2, String column3) {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotBlank(tableName)) {
            map.put("tableName", tableName);
        }
        if (StringUtils.isNotBlank(column1)) {
            map.put("column1", column1);
        }
        if (StringUtils.isNotBlank(column2)) {
            map.put("column2", column2);
        }
        if (StringUtils.isNotBlank(column3)) {
            map.put("column3", column3);
        }
        Map<String, Object> resultMax = wareHouseBasicInfoMapper.getColumn1Max(map);
        Map<String, Object> resultMap = new HashMap<>();
        if (resultMax != null) {
            for (String s : resultMax.keySet()) {
                resultMap.put(s, Integer.valueOf(resultMax.get(s).toString()) + 1);
            }
        } else {
            resultMap.put("column1", "10000");
            resultMap.put("column2", "10000");
            resultMap.put("column3", "10000");
        }

        return resultMap;
    }

    @Override
    public Map<String, Object> getCode(String... params) {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotBlank(params[0])) {
            map.put("tableName", params[0]);
        }
        if (StringUtils.isNotBlank(params[1])) {
            map.put("column1", params[1]);
        }
        if (params.length >= 3 && StringUtils.isNotBlank(params[2])) {
            map.put("column2", params[2]);
        }
        if (params.length >= 4 && StringUtils.isNotBlank(params[3])) {
            map.put("column3", params[3]);
        }
        Map<String, Object> resultMax = wareHouseBasicInfoMapper.getColumn1Max(map);
        Map<String, Object> resultMap = new HashMap<>();
        if (resultMax != null) {
            for (String s : resultMax.keySet()) {
                resultMap.put(s, Integer.valueOf(resultMax.get(s).toString()) + 1);
            }
        } else {
            resultMap.put("column1", "10000");
            resultMap.put("column2", "10000");
            resultMap.put("column3", "10000");
        }
        return resultMap;
    }

    /**
     * library_type defaults to "0" when blank. Only the first matching row is used, and it is
     * changed in place: each of dj, hwxz, pz, storehouse_state and storehouse_type that is present
     * is replaced by the text getEnum returns for its value.
     */
    @Override
    public Map<String, Object> getStorehouse(Integer orgId, String libraryType, String cfCdoe) {
        Map<String, Object> map = new HashMap<>();
        if (null != orgId) {
            map.put("org_id", orgId);
        }
        if (StringUtils.isNotBlank(libraryType)) {
            map.put("library_type", libraryType);
        } else {
            map.put("library_type", "0");
        }
        if (StringUtils.isNotBlank(cfCdoe)) {
            map.put("cfCdoe", cfCdoe);
        }
        List<Map<String, Object>> listMap = wareHouseBasicInfoMapper.getStorehouseInfo(map);
        Map<String, Object> storehouseMap = null;
        if (listMap.size() > 0) {
            storehouseMap = listMap.get(0);
            if (storehouseMap.get("dj") != null) {
                String dj = wareHouseBasicInfoMapper.getEnum(storehouseMap.get("dj").toString());
                storehouseMap.put("dj", dj);
            }
            if (storehouseMap.get("hwxz") != null) {
                String hwxz = wareHouseBasicInfoMapper.getEnum(storehouseMap.get("hwxz").toString());
                storehouseMap.put("hwxz", hwxz);
            }
            if (storehouseMap.get("pz") != null) {
                String pz = wareHouseBasicInfoMapper.getEnum(storehouseMap.get("pz").toString());
                storehouseMap.put("pz", pz);
            }
            if (storehouseMap.get("storehouse_state") != null) {
                String storehouse_state = wareHouseBasicInfoMapper.getEnum(storehouseMap.get("storehouse_state").toString());
                storehouseMap.put("storehouse_state", storehouse_state);
            }
            if (storehouseMap.get("storehouse_type") != null) {
                String storehouse_type = wareHouseBasicInfoMapper.getEnum(storehouseMap.get("storehouse_type").toString());
                storehouseMap.put("storehouse_type", storehouse_type);
            }
            // keeperName is looked up with the whole row as the parameter, so it needs both UnitID
            // and storehouse_code.
            if (storehouseMap.get("UnitID")!=null&&storehouseMap.get("storehouse_code")!=null) {
                String keeperName = wareHouseBasicInfoMapper.getKeeperName(storehouseMap);
                storehouseMap.put("keeperName",keeperName);
            }
        }
        // Returns null when no storehouse matches.
        return storehouseMap;
    }
}
