/*
 * Exposes one GET endpoint that takes a granary code from the query string and returns the
 * ventilation jobs that AerationCompareService yields for it, wrapped in a ResponseEntity. Any
 * exception becomes a failed response carrying the exception message.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.service.AerationCompareService;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通风对比接口
 */

@RestController
@RequestMapping("/intelligents/aerationCompare")
@Api(value = "AerationCompareController", description = "通风对比")
public class AeratioCompareController {

    /**
     * Injected by Spring and used for every request, since this class keeps no other state.
     */
    @Autowired
    private AerationCompareService aerationCompareService;

    /**
     * 根据仓房获取通风作业的时间
     */
    @RequestMapping(value = "/getJobTime", method = RequestMethod.GET)
    @ApiOperation(value = "根据仓房获取通风作业的时间", notes = "根据仓房获取通风作业的时间")
    @ApiImplicitParams({@ApiImplicitParam(name = "vCfCode", value = "仓房的code", paramType = "query")})
    public ResponseEntity<List<TJob>> getJobTime(String vCfCode) {
        List<TJob> list = null;
        try {
            // vCfCode is passed through without checks, so a blank or missing code reaches the
            // service as it is.
            list = aerationCompareService.getJobTime(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok(list);
    }


}
