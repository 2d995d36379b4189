/*
 * Lombok @Data bean identifying a device, its type and its shop; the package-private fields still
 * get generated accessors.
 */
package com.teldatro.eventhub.sdk.model;

import com.teldatro.kernel.shared.Model;
import lombok.Data;

@Data
public class DevicePart implements Model {
    Integer deviceStatusId;
    String mac;
    Integer channel;
    Integer deviceId;
    private Integer dType;
    private String deviceType;
    private String deviceName;
    private Integer shopId;
    private String shopName;
}
