/*
 * Lombok-generated getter and setter bean of read filters: one enterprise id, id and status lists,
 * and a start and end time in milliseconds.
 */
package com.teldatro.eventhub.sdk.model;

import com.teldatro.kernel.shared.Model;
import com.teldatro.module.shared.SearchModel;
import lombok.Data;

import java.util.List;

@Data
public class DeviceLogReadQuery extends SearchModel implements Model {
    private Integer enterpriseId;
    private List<Integer> userIdList;
    private List<Integer> shopIdList;
    private List<Integer> deviceIdList;
    private List<Integer> logTypeList;
    private List<Integer> deviceStatusIdList;
    private List<String> opeExtStatusList;
    /**
     * Boxed Long, so either bound can stay null when unset.
     */
    private Long startTimeMs;
    private Long endTimeMs;
}
