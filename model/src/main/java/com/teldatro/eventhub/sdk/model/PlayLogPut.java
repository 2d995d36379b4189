/*
 * Request body for a play log put: TSD's fields, device and session parts, and an int log type.
 */
package com.teldatro.eventhub.sdk.model;

import lombok.Data;

@Data
public class PlayLogPut extends TSD {
    private DevicePart devicePart;
    private SessionPart sessionPart;
    private int logType;
}
