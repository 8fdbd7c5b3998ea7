/*
 * Declares a lookup of StorageFoodbasicinfo rows whose criteria are passed as a
 * StorageFoodbasicinfo instance.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.StorageFoodbasicinfo;

import java.util.List;

public interface StorageFoodbasicInfoService {
    List<StorageFoodbasicinfo> getByHouseIdAndWarehouseId(StorageFoodbasicinfo information);
}
