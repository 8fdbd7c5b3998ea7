/*
 * Exposes three POST endpoints that take form-posted gas, insect pest or grain temperature data
 * plus a dataSource field. Each endpoint hands both strings straight to the matching push service
 * and returns that service's ResponseEntity unchanged. Spring binds each parameter from the
 * request parameter of the same name, so an absent field arrives as null. The Swagger annotations
 * only describe these form fields for the API docs. No parsing or validation happens here.
 */
package com.mimevo.depot.intelligent.pushs.controller;

import com.mimevo.depot.intelligent.pushs.service.GasPushsService;
import com.mimevo.depot.intelligent.pushs.service.GrainPushsService;
import com.mimevo.depot.intelligent.pushs.service.InsectPushsService;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * http接口数据推送
 */
@RestController
@RequestMapping("/intelligents/pushs")
@Api(value = "PushsController", description = "http推送数据")
public class PushsController {
    /**
     * Each injected service handles one kind of upload; the controller keeps no state of its own.
     */
    @Resource
    private GasPushsService gasPushsService;
    @Resource
    private InsectPushsService insectPushsService;
    @Resource
    private GrainPushsService grainPushsService;

    /**
     * 上传气体检测数据
     *
     * @param dataSource
     * @param gasData
     * @return
     */
    @RequestMapping(value = "/uploadGasData", method = {RequestMethod.POST})
    @ApiOperation(value = "上传气体检测数据", notes = "上传气体检测数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "dataSource", value = "数据来源", paramType = "form"),
            @ApiImplicitParam(name = "gasData", value = "需要上传的气体数据", paramType = "form")
    })
    public ResponseEntity uploadGasData(String dataSource, String gasData) {
        // For requests through this endpoint, the uploading-person argument is always an empty
        // string.
        return gasPushsService.uploadGasData(dataSource,gasData,"");
    }

    /**
     * 上传虫害检测数据
     *
     * @param dataSource
     * @param insectPestData
     * @return
     */
    @RequestMapping(value = "/uploadInsectPestData", method = {RequestMethod.POST})
    @ApiOperation(value = "上传虫害检测数据", notes = "上传虫害检测数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "dataSource", value = "数据来源", paramType = "form"),
            @ApiImplicitParam(name = "insectPestData", value = "虫害数据", paramType = "form")
    })
    public ResponseEntity uploadInsectPestData(String dataSource, String insectPestData){
        // Forwards both form values unchanged; whatever the insect service returns becomes the
        // response body.
        return insectPushsService.uploadInsectPestData(dataSource,insectPestData);
    }


    /**
     * 上传粮温检测数据
     *
     * @param dataSource
     * @param grainTemperatureData
     * @return
     */
    @RequestMapping(value = "/uploadGrainTemperatureData", method = {RequestMethod.POST})
    @ApiOperation(value = "上传粮温检测数据", notes = "上传粮温检测数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "dataSource", value = "数据来源", paramType = "form"),
            @ApiImplicitParam(name = "grainTemperatureData", value = "粮温检测数据", paramType = "form")
    })
    public ResponseEntity uploadGrainTemperatureData(String dataSource, String grainTemperatureData){
        // This is the same pass-through as the others; unlike the gas service, the grain service
        // takes no uploading-person argument.
        return grainPushsService.uploadGrainTemperatureData(dataSource,grainTemperatureData);
    }
}
