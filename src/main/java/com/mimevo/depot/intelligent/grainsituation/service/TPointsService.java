/*
 * Declares one lookup that returns rows as string-keyed maps for houseCode, pdCode and standOr.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import java.util.List;
import java.util.Map;

public interface TPointsService {
    List<Map<String,Object>> getGrainPointAll(String houseCode, String pdCode, String standOr);
}
