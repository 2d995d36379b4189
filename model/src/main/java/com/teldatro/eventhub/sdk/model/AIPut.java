/*
 * Request body for an AI event put: TSD's fields plus one device part.
 */
package com.teldatro.eventhub.sdk.model;

import lombok.Data;

@Data
public class AIPut extends TSD {
    private DevicePart devicePart;
}
