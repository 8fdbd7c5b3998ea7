/*
 * Gives read-only access to DataKcglKcswDefault rows through one query driven by
 * DataKcglKcswDefaultExample criteria.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefault;
import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefaultExample;

import java.util.List;

public interface DataKcglKcswDefaultMapper {

	List<DataKcglKcswDefault> selectByExample(DataKcglKcswDefaultExample example);

}
