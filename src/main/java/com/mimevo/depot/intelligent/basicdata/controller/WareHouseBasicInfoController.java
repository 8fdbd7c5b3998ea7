/*
 * Serves warehouse and storage-site data under /intelligents/wareHouseBasicInfo, in two ways. The
 * query endpoints pass their parameters to WareHouseBasicInfoService and return its maps. The push
 * endpoints parse a JSON string into OrgInfo or BasicStorehouse and copy its fields into a HashMap
 * under the key names used for sending. They then wrap that map in a single SendEntity marked for
 * insert, update or delete and serialize the list with Jackson. Finally they send it through the
 * SOAP port from WebServiceSer and return the remote reply string. Each push builds a new
 * ObjectMapper and SOAP client for the request, so no state is kept between calls.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.OrgInfo;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.wsClient.WebServiceSer;
import com.mimevo.depot.intelligent.wsClient.WebServiceSerSoap;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.SendEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 仓房基础信息接口
 *
 */
@RestController
@RequestMapping(value = "/intelligents/wareHouseBasicInfo")
@Api(value = "WareHouseBasicInfoController", description = "仓房基础信息控制类")
public class WareHouseBasicInfoController {

    /**
     * Injected by name; used only by the two query endpoints, while the push endpoints call the
     * SOAP client directly.
     */
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    @RequestMapping(value = "/getWareHouseInfo",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value = "根据单位查找单位下的所有仓房信息(统一对外接口)", notes = "根据单位查找单位下的所有仓房信息(统一对外接口)")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "unitId", value = "单位ID", paramType = "query"),
            @ApiImplicitParam(name = "libraryType", value = "仓房性质(主粮库或代储点)", paramType = "query"),
    })
    public Map<String,Object> getStorehouseList(Integer unitId,String libraryType){
        // The service map is returned as the raw response body, not wrapped in ResponseEntity, and
        // any exception from the service propagates to Spring.
        Map<String,Object> map = wareHouseBasicInfoService.getStorehouseInfo(unitId,libraryType);
        return map;
    }

    @RequestMapping(value="/saveGrainpoint",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "推送库点信息", notes = "推送库点信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgInfoJson", value = "库点数据", paramType = "form"),
            @ApiImplicitParam(name = "CUD", value = "库点数据:新增(I),删除(D),修改(U)", paramType = "query"),
    })
    public ResponseEntity saveGrainpoint(String orgInfoJson, String CUD) {
        // Both the JSON and the operation code must be non-blank; otherwise control falls through
        // to the null return at the end.
        if(StringUtils.isNotBlank(orgInfoJson) && StringUtils.isNotBlank(CUD) ){
            OrgInfo orgInfo = (OrgInfo) JsonToObjectUtils.jsonToObject(orgInfoJson, OrgInfo.class);
            Map<String,Object> orgInfoMap = new HashMap<>();
            // Each OrgInfo field is copied under the key name used in the pushed record, such as
            // orgId to vKdCode.
            orgInfoMap.put("vKdCode",orgInfo.getOrgId());
            orgInfoMap.put("vKdName",orgInfo.getOrgName());
            orgInfoMap.put("vKdShort",orgInfo.getShortName());
            orgInfoMap.put("vKdQyxz",orgInfo.getCompanyNature());
            orgInfoMap.put("vKdType",orgInfo.getBusiType());
            // A missing completion date is replaced by the current date, so every pushed record
            // carries a formatted build date.
            orgInfoMap.put("vBuildDate",DateUtils.formatDate(orgInfo.getCompleteDate() == null?new Date():orgInfo.getCompleteDate()));
            orgInfoMap.put("fcapacity",orgInfo.getEffectiveCapacity());
            orgInfoMap.put("vTelephone",orgInfo.getContact());
            orgInfoMap.put("vFax",orgInfo.getFax());
            orgInfoMap.put("vKdaddress",orgInfo.getAddress());
            orgInfoMap.put("vPostCode",orgInfo.getPost());
            orgInfoMap.put("vPerson",orgInfo.getLegalPerson());
            orgInfoMap.put("fKdArea",orgInfo.getDepotArea());
            orgInfoMap.put("province",orgInfo.getProvince());
            orgInfoMap.put("city",orgInfo.getCity());
            // Put explicitly as null so the key still appears in the serialized record.
            orgInfoMap.put("province2",null);
            //判断添加 修改 删除
            ArrayList<SendEntity> tGrainpoints = null;
            // The operation code is matched case-sensitively against I, D and U; any other value,
            // such as "i", leaves the list null, and Jackson then serializes it as the text null,
            // which is still sent.
            if("I".equals(CUD)){
                tGrainpoints = Lists.newArrayList(SendEntity.insertConvert(orgInfoMap));
            }else if("D".equals(CUD)){
                tGrainpoints = Lists.newArrayList(SendEntity.deleteConvert(orgInfoMap));
            }else if("U".equals(CUD)){
                tGrainpoints = Lists.newArrayList(SendEntity.updateConvert(orgInfoMap));
            }
            try {
                // A fresh ObjectMapper turns the one-element SendEntity list into the JSON text
                // the remote method takes.
                ObjectMapper objectMapper = new ObjectMapper();
                String jsonStr = objectMapper.writeValueAsString(tGrainpoints);
                // The SOAP service and its port are created anew on every request.
                WebServiceSer webs = new WebServiceSer();
                WebServiceSerSoap factor = webs.getWebServiceSerSoap();
                // The remote reply is passed back unchanged inside a success response.
                String s = factor.saveGrainPointData(jsonStr);
                return  ResponseEntity.ok(s);
            } catch (Exception e) {
                e.printStackTrace();
                // Serialization errors and remote-call failures both end up here with the same
                // message.
                return ResponseEntity.failed("推送失败");
            }
        }
        // With blank input the method returns null, so the client gets no ResponseEntity body.
        return null;
    }

    @RequestMapping(value="/synchronizationStoreHouse",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "推送仓房信息", notes = "推送仓房信息数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name="basicStorehouseJson",value="仓房信息数据",paramType="form"),
            @ApiImplicitParam(name="del",defaultValue="D",value="删除标识",paramType="query")
    })
    public ResponseEntity synchronizationStoreHouse(String basicStorehouseJson,String del){
        // Only the JSON is required here; del may be absent and then decides nothing.
        if( StringUtils.isNotBlank(basicStorehouseJson)){
            BasicStorehouse storehouse = (BasicStorehouse) JsonToObjectUtils.jsonToObject(basicStorehouseJson, BasicStorehouse.class);
            //重组json串
            Map<String,Object> wareHouseData = new HashMap<>();
            wareHouseData.put("vKdCode", storehouse.getOrgId());
            wareHouseData.put("vCfCode", storehouse.getStorehouseCode());
            wareHouseData.put("vCfName", storehouse.getStorehouseName());
            wareHouseData.put("vCfType", storehouse.getStorehouseType());
            // Fields with no source on BasicStorehouse are put as null so every expected key is
            // present in the pushed record.
            wareHouseData.put("vCfStruct", null);
            wareHouseData.put("vBuildType", storehouse.getArchitectureType());
            wareHouseData.put("vCfLong", storehouse.getLength());
            wareHouseData.put("vCfWide", storehouse.getWidth());
            wareHouseData.put("vCfHigh", storehouse.getHeigth());
            wareHouseData.put("fDesignCap", storehouse.getDesignCapacity());
            wareHouseData.put("fActCap",null);
            // A missing usage date falls back to the current date before formatting.
            wareHouseData.put("vWorkDate", DateUtils.formatDate(storehouse.getUsedate()==null?new Date():storehouse.getUsedate()));
            wareHouseData.put("vCfStatus", null);
            wareHouseData.put("vRemark", storehouse.getStorehouseState());
            wareHouseData.put("vKeeperId", storehouse.getDutystoreman());
            wareHouseData.put("duiliangH", storehouse.getGrainLineHeigth());
            wareHouseData.put("isshuliangjiace", null);
            wareHouseData.put("isInCheck", null);
            wareHouseData.put("checkMode", null);
            wareHouseData.put("isWzc", null);
            wareHouseData.put("type", null);
            wareHouseData.put("id", null);
            ArrayList<SendEntity> wareHouses = null;
            // Checks run in order: a null storehouse id always means insert, even with del set to
            // D; only when an id exists does del equal to D choose delete, and any other or blank
            // del means update.
            if(storehouse.getStorehouseId() == null){
                wareHouses = Lists.newArrayList(SendEntity.insertConvert(wareHouseData));
            }else if(StringUtils.isNotBlank(del)&&"D".equals(del)){
                wareHouses = Lists.newArrayList(SendEntity.deleteConvert(wareHouseData));
            }else{
                wareHouses = Lists.newArrayList(SendEntity.updateConvert(wareHouseData));
            }
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                // The SendEntity list is serialized to JSON before the remote call.
                String jsonStr = objectMapper.writeValueAsString(wareHouses);
                WebServiceSer webs = new WebServiceSer();
                WebServiceSerSoap factor = webs.getWebServiceSerSoap();
                // Sent through the warehouse method of the port, unlike the storage-site push
                // above; the reply string is returned as-is.
                String s = factor.saveWareHouseData(jsonStr);
                return ResponseEntity.ok(s);
            } catch (Exception e) {
                e.printStackTrace();
                return ResponseEntity.failed( "推送失败");
            }
        }
        // A blank basicStorehouseJson ends here with a null return.
        return null;
    }

    @RequestMapping(value = "/getStorehouse",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value = "根据单位和仓房code查询仓房信息(统一对外接口)", notes = "根据单位和仓房code查询仓房信息(统一对外接口)")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "单位编码", paramType = "query"),
            @ApiImplicitParam(name = "cfCode", value = "仓房code", paramType = "query"),
            @ApiImplicitParam(name = "libraryType", value = "仓房性质(主粮库或代储点)", paramType = "query"),
    })
    public ResponseEntity getStorehouse(Integer orgId,String libraryType,String cfCode){
        Map<String,Object> map = null;
        try {
            // orgId, libraryType and cfCode go to the service unchecked; null values are its
            // concern, and an exception becomes a failed response below.
            map = wareHouseBasicInfoService.getStorehouse(orgId,libraryType,cfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed( "查询仓房信息失败");
        }
        return ResponseEntity.ok(map);
    }

}
