/*
 * Answers two SOAP calls that forward a depot's basic records to a remote SOAP service. Each call
 * checks dataSource, loads rows for the numeric orgId through a mapper, and puts every row into a
 * map with a fixed set of keys. It then wraps each map with SendEntity.insertConvert, serializes
 * the list to JSON with Jackson and sends it through a new WebServiceSerSoap port. The remote
 * reply is also JSON; it is parsed into ResponseEntity, and its state decides whether the caller
 * gets ok or failed with the remote message. The two methods share only the mappers and the
 * logger, and no state is kept between calls.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.BasicStorehouseMapper;
import com.mimevo.depot.intelligent.basicdata.mapper.OrgInfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouseExample;
import com.mimevo.depot.intelligent.basicdata.model.OrgInfo;
import com.mimevo.depot.intelligent.basicdata.model.OrgInfoExample;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.mimevo.depot.intelligent.wsClient.WebServiceSer;
import com.mimevo.depot.intelligent.wsClient.WebServiceSerSoap;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.SendEntity;
import com.norrebex.webservice.BasicDataSynchroService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BasicDataSynchroServiceImpl implements BasicDataSynchroService{

    final static Logger logger = LoggerFactory.getLogger(BasicDataSynchroServiceImpl.class);

    @Resource
    private OrgInfoMapper orgInfoMapper;
    @Resource
    private BasicStorehouseMapper basicStorehouseMapper;

    @Override
    public ResponseEntity saveGrainPointData(String dataSource, String orgId) {
        // The log line comes before the dataSource check, so rejected calls are logged as well.
        logger.info("库点code："+orgId);
        // A failed check returns a failed response at once, and no query or remote call is made.
        if(!VerificationSourceUtils.verificationSource(dataSource)){
            return ResponseEntity.failed("验证失败！");
        }
        //查询库点信息
        if(StringUtils.isNotBlank(orgId)) {
            OrgInfoExample orgInfoExample = new OrgInfoExample();
            OrgInfoExample.Criteria criteria = orgInfoExample.createCriteria();
            // Integer.valueOf runs outside the try block. A non-numeric orgId such as A12
            // therefore throws NumberFormatException to the caller instead of producing a failed
            // response.
            criteria.andOrgIdEqualTo(Integer.valueOf(orgId));
            List<OrgInfo> orgInfos = orgInfoMapper.selectByExample(orgInfoExample);
            // An empty result list still passes this test, so the remote service receives an empty
            // JSON array.
            if(orgInfos != null){
                ArrayList<SendEntity> tGrainpoints = Lists.newArrayList();
                orgInfos.forEach(orgInfo -> {
                    Map<String,Object> orgInfoMap = new HashMap<>();
                    orgInfoMap.put("vKdCode",orgInfo.getOrgId());
                    orgInfoMap.put("vKdName",orgInfo.getOrgName());
                    orgInfoMap.put("vKdShort",orgInfo.getShortName());
                    orgInfoMap.put("vKdQyxz",orgInfo.getCompanyNature());
                    orgInfoMap.put("vKdType",orgInfo.getBusiType());
                    // A missing completion date is replaced by the current date before formatting,
                    // so a row with a null getCompleteDate sends today's date rather than null.
                    orgInfoMap.put("vBuildDate", DateUtils.formatDate(orgInfo.getCompleteDate() == null ? new Date():orgInfo.getCompleteDate()));
                    orgInfoMap.put("fcapacity",orgInfo.getEffectiveCapacity());
                    orgInfoMap.put("vTelephone",orgInfo.getContact());
                    orgInfoMap.put("vFax",orgInfo.getFax());
                    orgInfoMap.put("vKdaddress",orgInfo.getAddress());
                    orgInfoMap.put("vPostCode",orgInfo.getPost());
                    orgInfoMap.put("vPerson",orgInfo.getLegalPerson());
                    orgInfoMap.put("fKdArea",orgInfo.getDepotArea());
                    orgInfoMap.put("province",orgInfo.getProvince());
                    orgInfoMap.put("city",orgInfo.getCity());
                    // Keys given null values are still put into the map, so insertConvert receives
                    // them as present with null values.
                    orgInfoMap.put("province2",null);

                    tGrainpoints.add(SendEntity.insertConvert(orgInfoMap));
                });

                // Serialization, the remote call and parsing of the reply all run inside this try.
                // Any exception among them, including a reply whose state is null, becomes the
                // generic failed response.
                try {
                    //发送请求
                    ObjectMapper objectMapper = new ObjectMapper();
                    String jsonStr = objectMapper.writeValueAsString(tGrainpoints);
                    // A new client and port are built on every call, and nothing is cached between
                    // requests.
                    WebServiceSer webs = new WebServiceSer();
                    WebServiceSerSoap factor = webs.getWebServiceSerSoap();
                    String s = factor.saveGrainPointData(jsonStr);
                    // The remote reply is a JSON string, parsed into the same ResponseEntity type
                    // that this service returns.
                    ResponseEntity o = (ResponseEntity) JsonToObjectUtils.jsonToObject(s, ResponseEntity.class);
                    // A state of "0" counts as success and returns ok with the remote message. Any
                    // other state returns failed with that same message.
                    if(o.getState().equals("0")){
                        return ResponseEntity.ok(o.getMsg());
                    }
                    return ResponseEntity.failed(o.getMsg());
                } catch (Exception e) {
                    // The stack trace goes to standard error, not to the logger, and the caller
                    // sees only the generic failure message.
                    e.printStackTrace();
                    return ResponseEntity.failed("推送失败");
                }

            }


        }

        // This line is reached when orgId is blank or the mapper returns null, and the caller then
        // receives null instead of a ResponseEntity.
        return null;
    }

    @Override
    public ResponseEntity saveWareHouseData(String dataSource, String orgId) {
        // This method follows the same path as saveGrainPointData, using storehouse rows in place
        // of depot rows. Here too the log line comes before verification.
        logger.info("库点code："+orgId);
        if(!VerificationSourceUtils.verificationSource(dataSource)){
            return ResponseEntity.failed("验证失败！");
        }
        //查询仓房信息
        if(StringUtils.isNotBlank(orgId)) {
            BasicStorehouseExample basicStorehouseExample = new BasicStorehouseExample();
            BasicStorehouseExample.Criteria criteria = basicStorehouseExample.createCriteria();
            // As in saveGrainPointData, a non-numeric orgId throws here, before the try block.
            criteria.andOrgIdEqualTo(Integer.valueOf(orgId));
            // Rows must also have a del flag equal to 1, so storehouses with any other flag value
            // are left out of the payload.
            criteria.andDelFlagEqualTo(1);
            List<BasicStorehouse> basicStorehouses = basicStorehouseMapper.selectByExample(basicStorehouseExample);
            if (basicStorehouses != null) {
                ArrayList<SendEntity> wareHouses = Lists.newArrayList();
                basicStorehouses.forEach(storehouse -> {
                    Map<String, Object> wareHouseData = new HashMap<>();
                    wareHouseData.put("vKdCode", storehouse.getOrgId());
                    wareHouseData.put("vCfCode", storehouse.getStorehouseCode());
                    wareHouseData.put("vCfName", storehouse.getStorehouseName());
                    wareHouseData.put("vCfType", storehouse.getStorehouseType());
                    // This key and the other keys set to null below are always sent with null
                    // values; they do not come from BasicStorehouse.
                    wareHouseData.put("vCfStruct", null);
                    wareHouseData.put("vBuildType", storehouse.getArchitectureType());
                    wareHouseData.put("vCfLong", storehouse.getLength());
                    wareHouseData.put("vCfWide", storehouse.getWidth());
                    wareHouseData.put("vCfHigh", storehouse.getHeigth());
                    wareHouseData.put("fDesignCap", storehouse.getDesignCapacity());
                    wareHouseData.put("fActCap", null);
                    // A null use date becomes the current date, the same rule as for the
                    // completion date in saveGrainPointData.
                    wareHouseData.put("vWorkDate", DateUtils.formatDate(storehouse.getUsedate() == null ? new Date() : storehouse.getUsedate()));
                    wareHouseData.put("vCfStatus", null);
                    wareHouseData.put("vRemark", storehouse.getStorehouseState());
                    wareHouseData.put("vKeeperId", storehouse.getDutystoreman());//员工ID 仓房保管员
                    wareHouseData.put("duiliangH", storehouse.getGrainLineHeigth());//粮线高度量值
                    wareHouseData.put("isshuliangjiace", null); //粮食高度是否采集
                    wareHouseData.put("isInCheck", null);//是否出入库检测
                    wareHouseData.put("checkMode", null);//08-入库粮情检测方式
                    wareHouseData.put("isWzc", null);//摄像头类型
                    wareHouseData.put("type", null);//入库粮情检测地点
                    wareHouseData.put("id", null);//仓房ID
                    wareHouses.add(SendEntity.insertConvert(wareHouseData));
                });
                try {
                    //发送请求
                    ObjectMapper objectMapper = new ObjectMapper();
                    String jsonStr = objectMapper.writeValueAsString(wareHouses);
                    WebServiceSer webs = new WebServiceSer();
                    WebServiceSerSoap factor = webs.getWebServiceSerSoap();
                    // The JSON array goes to the remote saveWareHouseData operation. The reply is
                    // handled as in saveGrainPointData: "0" yields ok, and anything else yields
                    // failed.
                    String s = factor.saveWareHouseData(jsonStr);
                    ResponseEntity o = (ResponseEntity) JsonToObjectUtils.jsonToObject(s, ResponseEntity.class);
                    if(o.getState().equals("0")){
                        return ResponseEntity.ok(o.getMsg());
                    }
                    return ResponseEntity.failed(o.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    return ResponseEntity.failed("推送失败");
                }
            }
        }

        // Returns null when orgId is blank or the mapper returns null.
        return null;
    }
}
