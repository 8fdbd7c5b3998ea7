/*
 * Serves the storage-area panorama. It reads point-chart data by view type, reads the point
 * records of one storehouse, and replaces stored point records from form posts. Reads return
 * service results directly. The two write endpoints call deletePoint and then addPoint on the same
 * TDepotStyle object, and report the outcome as a status entry instead of throwing. Image data is
 * stored as bytes and converted to and from String with the platform default charset.
 */
package com.mimevo.depot.intelligent.supervise.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyle;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyleExample;
import com.mimevo.depot.intelligent.supervise.service.depotStyleService;
import com.mimevo.depot.intelligent.utils.ParameterUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* @description: 库区全景类
*/
@RestController
@RequestMapping("/depotStyle")
@Api(description = "库区全景类")
public class depotStyleController {


    @Resource
    private depotStyleService service;

    /**
     * type and orgId go into the query map as given, even when null; type also picks which of four
     * service queries runs.
     */
    @RequestMapping(value = "/getAllPointChart", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "点图信息", notes = "查找所有的点图信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", value = "查看的类型", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query")
    })
    public List<Map<String,Object>> getAllPointChart(String type,String orgId){
        Map<String,Object> map=new HashMap<String,Object>();
        Map<String,Object> newMap=new HashMap<String,Object>();
        map.put("type",type);
        map.put("orgId",orgId);
        List<Map<String, Object>> list =null;
        // Type codes 1 to 4 select getQT, getGrainsituation, getInsect and getWarning, and each
        // branch then applies the same imgdata conversion.
        if(ParameterUtil.isequal(type,"1")){
            list = service.getQT(map);

            // newMap is the row object taken from the list, so the put already changes it in place
            // and list.set stores the same object back. Rows without imgdata are left untouched.
            for (int i=0;i<list.size();i++){
                newMap =list.get(i);
                if(newMap.get("imgdata")!=null){
                    // The bytes are decoded with the platform default charset, mirroring getBytes
                    // in addAreaPoint, so the client receives the stored image data as text.
                    newMap.put("imgdata", new String((byte[])newMap.get("imgdata")));
                    list.set(i, newMap);
                }
            }

        }else if(ParameterUtil.isequal(type,"2")){
            list = service.getGrainsituation(map);

            for (int i=0;i<list.size();i++){
                newMap =list.get(i);
                if(newMap.get("imgdata")!=null){
                    newMap.put("imgdata", new String((byte[])newMap.get("imgdata")));
                    list.set(i, newMap);
                }
            }

        }else if(ParameterUtil.isequal(type,"3")){

            list = service.getInsect(map);
            for (int i=0;i<list.size();i++){
                newMap =list.get(i);
                if(newMap.get("imgdata")!=null){
                    newMap.put("imgdata", new String((byte[])newMap.get("imgdata")));
                    list.set(i, newMap);
                }
            }

        }else if(ParameterUtil.isequal(type,"4")){
            list = service.getWarning(map);

            for (int i=0;i<list.size();i++){
                newMap =list.get(i);
                if(newMap.get("imgdata")!=null){
                    newMap.put("imgdata", new String((byte[])newMap.get("imgdata")));
                    list.set(i, newMap);
                }
            }
        }
        // When no branch matches, list is still null and the response body is null.
        return list;
    }


    /**
     * Returns the points of one storehouse that have exactly the given type. Integer.valueOf
     * throws NumberFormatException for a missing or non-numeric indexid, and nothing here catches
     * it.
     */
    @RequestMapping(value = "/getSinglePointChart", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "单个作业点位图信息", notes = "查找单个作业点位图信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "indexid", value = "仓房ID", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "查看的类型", paramType = "query")
    })
    public List<TDepotStyle> getSinglePointChart(String indexid,String type){

        TDepotStyleExample  example =new TDepotStyleExample();
        TDepotStyleExample.Criteria criteria=example.createCriteria();
        criteria.andIndexidEqualTo(Integer.valueOf(indexid));
        criteria.andTypeEqualTo(type);
        List<TDepotStyle> list=service.selectPoint(example);

        return list;
    }


    @RequestMapping(value = "/getAllSinglePointChart", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "全部作业点位图信息", notes = "查找全部作业点位图信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "indexid", value = "仓房ID", paramType = "query")
    })
    public List<TDepotStyle> getAllSinglePointChart(String indexid){

        TDepotStyleExample  example =new TDepotStyleExample();
        TDepotStyleExample.Criteria criteria=example.createCriteria();
        criteria.andIndexidEqualTo(Integer.valueOf(indexid));
        // As a LIKE pattern, where _ matches exactly one character and the dot is literal, "3._"
        // selects types such as "3.1" or "3.9" but not "3" or "3.10".
        criteria.andTypeLike("3._");
        List<TDepotStyle> list=service.selectPoint(example);

        return list;
    }

    /**
     * Saves one triggered-area point together with its image. Any failure, including a non-numeric
     * indexid or a null imgdata, is caught and reported as status "error".
     */
    @RequestMapping(value = "/addAreaPoint", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "新增触发区域点图数据", notes = "新增触发区域点图数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "indexid", value = "仓房ID", paramType = "form"),
            @ApiImplicitParam(name = "type", value = "查看的类型", paramType = "form"),
            @ApiImplicitParam(name = "styles", value = "点位信息", paramType = "form"),
            @ApiImplicitParam(name = "imgdata", value = "触发区域图片", paramType = "form"),
            @ApiImplicitParam(name = "orgId", value = "组织机构ID", paramType = "form")
    })
    public Map<String,Object> addAreaPoint(String indexid,String type,String styles,String imgdata,Integer orgId) {

        Map<String,Object> modelMap=new HashMap<>();

        try {
            TDepotStyle depotStyle =new TDepotStyle();
            depotStyle.setIndexid(Integer.valueOf(indexid));
            depotStyle.setOrgId(orgId);
            depotStyle.setType(type);
            depotStyle.setStyles(styles);
            // getBytes uses the platform default charset, the inverse of the decoding in
            // getAllPointChart.
            depotStyle.setImgdata(imgdata.getBytes());
            // deletePoint runs with the fully filled object before addPoint, so the insert
            // replaces whatever that delete removes instead of being added beside it.
            service.deletePoint(depotStyle);
            service.addPoint(depotStyle);
            modelMap.put("status","success");
        }catch (Exception e){
            e.printStackTrace();
            modelMap.put("status","error");
        }
        return modelMap;
    }



    /**
     * Saves several points from a JSON array. For example,
     * [{"type":"3.1","styles":"a"},{"type":"3.2","styles":"b"}] runs two delete-and-add pairs. An
     * empty array writes nothing and still reports success.
     */
    @RequestMapping(value = "/addPoint", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "新增点图数据", notes = "新增点图数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "indexid", value = "仓房ID", paramType = "form"),
            @ApiImplicitParam(name = "pointData", value = "点位信息", paramType = "form"),
            @ApiImplicitParam(name = "orgId", value = "组织机构ID", paramType = "form")
    })
    public Map<String,Object> addPoint(String indexid,String pointData,Integer orgId) {

        Map<String,Object> modelMap=new HashMap<>();

        try {
            // One TDepotStyle is reused for every element: indexid and orgId stay fixed while type
            // and styles are overwritten on each pass.
            TDepotStyle depotStyle =new TDepotStyle();
            depotStyle.setIndexid(Integer.valueOf(indexid));
            depotStyle.setOrgId(orgId);
            JSONArray jsonArray = JSONArray.parseArray(pointData);
            for (int i = 0; i < jsonArray.size(); i++){
                JSONObject jsonObject = JSONObject.parseObject(jsonArray.get(i).toString());
                // An element without type or styles makes toString throw. The catch then reports
                // "error", but the elements handled before it have already been written.
                depotStyle.setType(jsonObject.get("type").toString());
                depotStyle.setStyles(jsonObject.get("styles").toString());
                service.deletePoint(depotStyle);
                service.addPoint(depotStyle);
            }
            modelMap.put("status","success");
        }catch (Exception e){
            e.printStackTrace();
            modelMap.put("status","error");
        }
        return modelMap;
    }
}
