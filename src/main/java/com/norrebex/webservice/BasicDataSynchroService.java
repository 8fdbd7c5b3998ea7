package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * SOAP contract for base data sync; each call pushes one org's records upstream by orgId.
 */
@WebService
public interface BasicDataSynchroService {
    /**
     * 基础数据-库点统计
     * @param dataSource
     * @param orgId 库点code
     * @return
     */
    ResponseEntity saveGrainPointData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "orgId") String orgId);

    /**
     * 基础数据-仓房统计
     * @param dataSource
     * @param orgId 库点code
     * @return
     */
    ResponseEntity saveWareHouseData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "orgId") String orgId);

}
