/*
 * One user's use count for one device, sent by deviceTopNPut and listed by deviceTopNGet.
 */
package com.teldatro.eventhub.sdk.model.internal;

import com.teldatro.kernel.shared.Model;
import lombok.Data;

@Data
public class DeviceTopNModel implements Model {
    private int userId;
    private int deviceId;
    private long count;
}
