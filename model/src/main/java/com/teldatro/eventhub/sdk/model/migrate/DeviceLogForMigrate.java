/*
 * Serializable batch of operation logs sent in one migrate call; the list stays null until it is
 * set.
 */
package com.teldatro.eventhub.sdk.model.migrate;

import com.teldatro.eventhub.sdk.model.OpeLogPut;
import com.teldatro.kernel.shared.Model;
import lombok.Data;

import java.util.List;

@Data
public class DeviceLogForMigrate implements Model {
    private List<OpeLogPut> opeLogList;
}
