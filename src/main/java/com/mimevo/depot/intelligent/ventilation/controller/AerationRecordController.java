/*
 * Exposes REST endpoints for ventilation records: paged listing, lookups by id or by granary code
 * and device name, adding, deleting, and a save endpoint that also drives devices. Queries and
 * writes go to AerationRecordService. The save endpoint reads stored device info from
 * AerationParameterService, turns each requested state into a hex directive and sends it through
 * SocketClient. It records the change when the reply is accepted. Paging depends on
 * PageHelper.startPage being called right before the service query on the same thread, and handled
 * failures come back as a failed ResponseEntity.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.mimevo.depot.intelligent.ventilation.service.AerationParameterService;
import com.mimevo.depot.intelligent.ventilation.service.AerationRecordService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通风记录系控制制类
 *
 */
@RestController
@RequestMapping(value = "/intelligents/aerationRecord")
@Api(value = "AerationRecordController", description = "通风记录控制类")
public class AerationRecordController {

    @Autowired
    private AerationRecordService aerationRecordService;
    /**
     * Source of the stored device rows that save loads by id before building a directive.
     */
    @Autowired
    private AerationParameterService aerationParameterService;
    /**
     * Sends the directive bytes to the device side and returns the raw reply string that
     * TypeEnum.resultDispose interprets.
     */
    @Autowired
    private SocketClient socketClient;
    /**
     * 查询（通风记录列表）
     * @param pageNum
     * @param pageSize
     * @param vDevKindCode
     * @param vCfCode
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value="查询 通风记录列表", notes = "查询 通风记录列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="页码",paramType = "query"),
            @ApiImplicitParam(name="pageSize",value="每页条数",paramType = "query"),
            @ApiImplicitParam(name = "vDevKindCode",value = "设备类型",paramType = "query"),
            @ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query")
    })
    public ResponseEntity<PageInfo<TVentilation>> getList(Integer pageNum,Integer pageSize,String vCfCode,String vDevKindCode,String type){
        List<TVentilation> list = null;
        try {
            // Paging is applied only when both values are present; if either is null the full
            // filtered list is returned, still wrapped in a PageInfo.
            if(null != pageNum && null != pageSize){
                PageHelper.startPage(pageNum,pageSize);
            }
            // The service query must be the next query after startPage, since PageHelper applies
            // the page limit to the first query that follows it on this thread.
            list = aerationRecordService.getList(vCfCode,vDevKindCode,type);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TVentilation> pageInfo =  new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value="/save",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加",notes="数据更新与添加")
    @ApiImplicitParams({
            @ApiImplicitParam(name="task",value="所有id的Sting",paramType = "form"),
            @ApiImplicitParam(name="aerationTaskControl",value="表数据json串",paramType = "form"),
            @ApiImplicitParam(name="orgId",value="当前登录人组织id",paramType = "form"),
            @ApiImplicitParam(name="saveType",value="存储类型",paramType = "form")
    })
    public ResponseEntity save(String task,String aerationTaskControl, Integer orgId,String saveType) {
        // Dates inside the task JSON are parsed with the pattern yyyy-MM-dd HH:mm:ss.
        ObjectMapper mapper = new ObjectMapper();
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        String result = "";
        try {
            // The fumigationData save type skips device control and hands all input to
            // saveFumigation. Otherwise devices are driven only if task is present, and with a
            // null task the method returns ok with an empty result.
            if (ParameterUtil.isnotnull(saveType) && ParameterUtil.isequal(saveType,"fumigationData")) {
                aerationRecordService.saveFumigation(task, aerationTaskControl, orgId);
            }else if(task != null) {
                List<TCtldevinfo> idObject;
                TCtldevinfo tCtldevinfo = new TCtldevinfo();
                String devinfo = "";
                // a single device object is wrapped into a JSON array
                if (!task.contains("[") && !task.contains("]")) {
                    devinfo = "[" + task + "]";
                }else{
                    devinfo = task;
                }
                idObject = mapper.readValue(devinfo,new TypeReference<List<TCtldevinfo>>(){});
                for (int i = 0; i < idObject.size(); i++) {
                    // Each entry supplies the id and the requested vstatue; the full device row is
                    // reloaded so the directive uses the stored granary, device and kind codes.
                    tCtldevinfo = aerationParameterService.getById(idObject.get(i).getId());
                    tCtldevinfo.setvState(Integer.valueOf(idObject.get(i).getVstatue()));
                    String dir = "";
                    // The state is prefixed with "0", so a state of 1 is sent as "01".
                    dir = ConstUtils.directiveJoint("00", tCtldevinfo.getVcfcode(), tCtldevinfo.getVdevcode(), tCtldevinfo.getVdevkindcode(), "0"+ tCtldevinfo.getvState(),"");
                    System.out.println(dir);
                    byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                    String soc = "";
                    soc = socketClient.startClient(bytes);
                    // Devices are contacted one after another, and result keeps only the last
                    // device's interpreted reply, which is what the response returns.
                    result = TypeEnum.resultDispose(soc);
                    // The record is saved only when the reply maps to S_SOH's description and the
                    // new vState and stored vstatue, as Integer objects, compare unequal with !=.
                    if (TypeEnum.S_SOH.getDesc().equals(result) && tCtldevinfo.getvState() != Integer.valueOf(tCtldevinfo.getVstatue())) {
                        aerationRecordService.save(tCtldevinfo, aerationTaskControl, orgId);
                    }
                    // Pauses two seconds after every device, so a request for three devices takes
                    // at least six seconds.
                    Thread.currentThread().sleep(2000);
                }
            }
        }catch (Exception e){
            // Any exception, such as bad JSON or a socket error, ends the loop and returns the
            // same fixed message; commands already sent and records already saved are not undone.
            e.printStackTrace();
            return ResponseEntity.failed("设备连接异常！！");
        }
        return ResponseEntity.ok(result);
    }

    /**
     * 根据仓房和设备名称查询信息
     * @param vcfcode
     * @return
     */
    @RequestMapping(value = "/getByCode", method = RequestMethod.POST)
    @ApiOperation(value = "根据仓房和设备名称查询信息", notes = "根据仓房和设备名称查询信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", value = "vcfcode", paramType = "query"),
            @ApiImplicitParam(name = "vdevname", value = "vdevname", paramType = "query")
    })
    public ResponseEntity<TVentilation> getById(String vcfcode, String vdevname) {
        TVentilation tVentilation = null;
        // Both the granary code and the device name must be non-blank; otherwise the lookup is
        // skipped.
        if (StringUtils.isNotBlank(vcfcode)&&StringUtils.isNotBlank(vdevname)) {
            tVentilation = aerationRecordService.getByCode(vcfcode, vdevname);
            return ResponseEntity.ok(tVentilation);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value="/add",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加",notes="数据更新与添加")
    @ApiImplicitParams({
            @ApiImplicitParam(name="tVentilationJson",value="表数据json串",paramType = "form")
    })
    public ResponseEntity add(String tVentilationJson,Integer orgId) {
        try {
            // The raw JSON string and organisation id are passed through unparsed; any exception
            // from the service becomes a failed response carrying its message.
            aerationRecordService.add(tVentilationJson,orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok();
    }

    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据粮情id删除信息", notes = "根据粮情id删除信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "粮情id",paramType = "query"),
            @ApiImplicitParam(name = "aerationParamJson",value = "通风参数json字符串",paramType = "query")
    })
    public ResponseEntity deleteById(String id) {
        if (StringUtils.isNotBlank(id)) {
            // A zero row count is reported as a deletion failure, separately from the blank id
            // message.
            int count = aerationRecordService.deleteById(id);
            if (count > 0) {
                return ResponseEntity.ok();
            }
            return ResponseEntity.failed("删除失败!");
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "id",paramType = "query")
    })
    public ResponseEntity<TVentilation> getById(String id){
        TVentilation tVentilation = null;
        // Shares the Java name getById with the /getByCode handler but takes one argument and is
        // mapped to /getById.
        if(StringUtils.isNotBlank(id)){
            tVentilation = aerationRecordService.getById(id);
            return ResponseEntity.ok(tVentilation);
        }
        return ResponseEntity.failed("ID数据有误!");
    }
}
